// Stand-in for the maker's preference writer (not served), on the file of util.SpUtils.
package j

import android.content.Context
import util.SpUtils

object a_2 {
    /** Stores a boolean under [key]. */
    @JvmStatic
    fun e(context: Context, key: String, value: Boolean) {
        SpUtils.getPreferences(context).edit().putBoolean(key, value).apply()
    }
}
