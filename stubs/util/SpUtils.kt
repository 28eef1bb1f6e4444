// Stand-in for the maker's preference helpers (not served): one SharedPreferences file for the app.
package util

import android.content.Context
import android.content.SharedPreferences

object SpUtils {
    @JvmStatic
    fun getPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences("countdown_prefs", Context.MODE_PRIVATE)

    @JvmStatic
    fun putBoolean(context: Context, key: String, value: Boolean) {
        getPreferences(context).edit().putBoolean(key, value).apply()
    }

    @JvmStatic
    fun putInt(context: Context, key: String, value: Int) {
        getPreferences(context).edit().putInt(key, value).apply()
    }
}

fun getBoolean(context: Context, key: String, defaultValue: Boolean): Boolean =
    SpUtils.getPreferences(context).getBoolean(key, defaultValue)
