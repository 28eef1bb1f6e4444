// Stand-in for the system-bar helper library (not served): a white status bar and dark icons on
// both bars, over the light navigation-bar colour the page sets.
package systembar

import android.app.Activity
import android.graphics.Color
import androidx.core.view.WindowInsetsControllerCompat

object SystemBarHelper {
    @JvmStatic
    fun setupStatusBar(activity: Activity) {
        activity.window.statusBarColor = Color.WHITE
        WindowInsetsControllerCompat(activity.window, activity.window.decorView).isAppearanceLightStatusBars = true
    }

    @JvmStatic
    fun setupNavigationBar(activity: Activity) {
        WindowInsetsControllerCompat(activity.window, activity.window.decorView).isAppearanceLightNavigationBars = true
    }
}
