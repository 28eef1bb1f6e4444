/*
 * Walks the app's screens in order (splash, then the guide when it appears, then the main screen's
 * four tabs and its books drawer), printing the visible texts of each after the main looper has
 * run.
 */
package com.pellalor.countdown

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.pellalor.countdown.module.page.activity.MainActivity
import com.pellalor.countdown.module.page.splash.SplashActivity
import com.pellalor.countdown.module.page.splash.guide.GuideFragment
import org.junit.Assume.assumeTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Not a test: starts the app from its launcher activity as a user would and prints what each
 * screen shows. Runs only with -DappTour=true (README "Start the app").
 */
@RunWith(RobolectricTestRunner::class)
class AppTour {

    /**
     * Advances the paused main looper by 100 ms, running posted and delayed work that is due by
     * then.
     */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /** The texts of the views on screen, top to bottom. */
    private fun texts(view: View): List<String> = when {
        // Hidden views and views with no visible area on screen add nothing, nor do their
        // children.
        view.visibility != View.VISIBLE || !view.getGlobalVisibleRect(Rect()) -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun show(screen: String, activity: Activity) {
        settle()
        println("[$screen] " + texts(activity.window.decorView).joinToString(" | "))
    }

    /** Follows the activity that [from] started. */
    private fun next(from: Activity): FragmentActivity {
        // Takes the next intent the activity started; it must name a component whose class is a
        // FragmentActivity.
        val intent: Intent = shadowOf(from).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<FragmentActivity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    @Test
    fun tour() {
        // Skipped, not failed, unless the property is set.
        assumeTrue(System.getProperty("appTour") == "true")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        show("splash", splash)
        var screen = next(splash)
        // The guide pages are toured only when the screen after splash holds a GuideFragment as
        // its first fragment.
        val guide = screen.supportFragmentManager.fragments.firstOrNull() as? GuideFragment
        if (guide != null) {
            for (page in 0..2) {
                guide.getDataBinding().viewPager.setCurrentItem(page, false)
                show("guide page ${page + 1}", screen)
            }
            val start = ArrayList<View>()
            // Finds every view whose text contains the start label; first() ends the tour with an
            // error if there is none.
            screen.window.decorView.findViewsWithText(start, "立即体验", View.FIND_VIEWS_WITH_TEXT)
            start.first().performClick()
            screen = next(screen)
        }
        val main = screen as MainActivity
        for (tab in listOf(0, 1, 2, 3)) {
            main.mViewBinding.tabBar.getChildAt(tab).performClick()
            show("main, tab $tab", main)
        }
        // Returns to the first tab before the drawer opens; a null swipeConsumer leaves it closed
        // and the print still runs.
        main.selectTab(0)
        main.swipeConsumer?.open()
        show("main, books drawer", main)
    }
}
