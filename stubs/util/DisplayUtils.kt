// Stand-in for the maker's screen helper (not served): density-independent pixels to pixels.
package util

import android.content.Context

object DisplayUtils {
    @JvmStatic
    fun dpToPx(dp: Int, context: Context): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}
