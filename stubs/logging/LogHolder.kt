// Stand-in for the maker's log holder (not served): debug lines through android.util.Log.
package logging

import android.util.Log

object LogHolder {
    @JvmField
    val logger = Logger("Countdown")

    @JvmStatic
    fun log(message: String) = logger.log(message)

    class Logger(private val tag: String) {
        fun log(message: String) {
            Log.d(tag, message)
        }
    }
}
