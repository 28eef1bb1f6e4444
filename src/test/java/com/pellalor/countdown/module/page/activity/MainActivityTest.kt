/*
 * Robolectric tests that drive the app from the splash screen into the main activity and check its
 * drawer, tabs and event dialog. startApp builds the splash, waits for its progress bar to reach 0
 * and hands back the intent it started. The other tests build MainActivity directly, seed events
 * with storeBook and drive it with the idle, finger, layOut and dialogBinding helpers defined in
 * HomeFragmentTest.kt. Data saved earlier in a test stays visible later in the same test: after
 * the guide is finished, a second startApp goes straight to main.
 */
package com.pellalor.countdown.module.page.activity

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.ProgressBar
import com.billy.android.swipe.SmartSwipeWrapper
import com.pellalor.countdown.R
import com.pellalor.countdown.data.bean.DateLunarEntity
import com.pellalor.countdown.databinding.DialogEventAddBinding
import com.pellalor.countdown.module.page.home.HomeFragment
import com.pellalor.countdown.module.page.home.dialogBinding
import com.pellalor.countdown.module.page.home.finger
import com.pellalor.countdown.module.page.home.idle
import com.pellalor.countdown.module.page.home.layOut
import com.pellalor.countdown.module.page.home.storeBook
import com.pellalor.countdown.module.page.splash.SplashActivity
import com.pellalor.countdown.module.page.splash.guide.GuideFragment
import com.welsalia.base.util.FragmentContainerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    /** Starts the splash and returns what it opened. */
    private fun startApp(): Intent {
        // setup() runs the activity through create, start and resume, and idle() then runs the
        // tasks it posted; by then the splash must have chosen its next screen and be finishing.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idle()
        assertTrue(splash.isFinishing)
        // The progress bar counts down from 100 to 0 every 30 ms (delay runs on a real-time thread here), then its loop stops.
        val bar = splash.findViewById<ProgressBar>(R.id.progress_bar)
        // At most 500 rounds of 35 ms (about 17.5 s). Each round sleeps a little longer than one
        // 30 ms step and then idles, so the update posted to the main looper gets applied.
        for (tick in 0 until 500) if (bar.progress > 0) { Thread.sleep(35); idle() }
        assertEquals(0, bar.progress)
        // The short sleep followed by the idle check shows that the countdown stopped posting work
        // once the bar reached 0.
        Thread.sleep(100)
        assertTrue(shadowOf(Looper.getMainLooper()).isIdle)
        // nextStartedActivity removes the intent it returns, so each call to startApp sees only
        // the splash it built.
        return shadowOf(splash).nextStartedActivity
    }

    @Test
    fun firstStartShowsTheGuideThenMainLaterStartsGoStraightToMain() {
        // On a fresh test state the splash opens the guide, hosted in FragmentContainerActivity
        // and named by class in the FRAGMENT extra.
        val guideIntent = startApp()
        assertEquals(GuideFragment::class.java.name, guideIntent.getStringExtra(FragmentContainerActivity.FRAGMENT))
        val host = Robolectric.buildActivity(FragmentContainerActivity::class.java, guideIntent).setup().get()
        val guide = host.supportFragmentManager.fragments.single() as GuideFragment
        // Moves to page 2 and lays the view out so the pager has built that page's views before
        // they are searched by text.
        guide.getDataBinding().viewPager.currentItem = 2
        layOut(guide.requireView())
        val found = ArrayList<View>()
        guide.requireView().findViewsWithText(found, "立即体验", View.FIND_VIEWS_WITH_TEXT)
        // single() fails the test unless exactly one view shows the button text.
        found.single().performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
        assertTrue(host.isFinishing)

        // A second launch in the same test skips the guide, because finishing it was remembered.
        assertEquals(MainActivity::class.java.name, startApp().component!!.className)
    }

    @Test
    fun drawerBookIsShownOnTheHomeTab() {
        // storeBook pins the first event of each book, so 工作 pins 发布 and 生日 pins 妈妈生日.
        storeBook("工作", "发布")
        storeBook("生日", "妈妈生日", "爸爸生日")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        // Inside the drawer's swipe, a home row slides open and shut; a drag right elsewhere opens the drawer.
        val row = (main.pages[0] as HomeFragment).getDataBinding().recyclerView.getChildAt(0).findViewById<SmartSwipeWrapper>(R.id.swipe)
        // A 300 px drag left on the first home row, followed by a drag back right.
        finger(row, -300f)
        assertTrue(row.contentView!!.translationX < 0)
        finger(row, 300f)
        assertEquals(0f, row.contentView!!.translationX)
        // The row took both drags, so the drawer is still shut.
        assertFalse(main.swipeConsumer!!.isOpened())
        finger(main.mViewBinding.root, 250f)
        assertTrue(main.swipeConsumer!!.isOpened())
        // Lays the root out again so the drawer list binds its rows before one is looked up by
        // position.
        layOut(main.mViewBinding.root)

        // The assertions below expect the drawer row at position 2 to be the 生日 book.
        main.mViewBinding.drawerList.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        idle()

        val home = main.pages[0] as HomeFragment
        // eventList holds every event in the chosen book, with the pinned one first.
        assertEquals(listOf("妈妈生日", "爸爸生日"), home.eventList.map { it.mEventName.get() })
        assertEquals("生日", home.getDataBinding().topLayout.title.text.toString())
        assertFalse(main.swipeConsumer!!.isOpened())
    }

    @Test
    fun anEventAddedOnTheHistoryTabIsOnTheHomeTab() {
        val work = storeBook("工作", "发布")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        // Tab 2 is the history page, which holds the add button searched below.
        main.mViewBinding.tabBar.getChildAt(2).performClick()
        val add = ArrayList<View>().also { main.pages[2].requireView().findViewsWithText(it, "添加", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }
        add.single().performClick()
        idle()
        // dialogBinding fails unless exactly one CommonBindDialog is open.
        val event = main.dialogBinding<DialogEventAddBinding>()
        // Fills the form by setting the bean directly: the name 读书, the date 2030-01-02 and the 工作
        // book.
        event.bean!!.apply { mEventName.set("读书"); mData = DateLunarEntity(2030, 1, 2); mDownBookBean = work }
        event.save!!.onClick(event.root)
        idle()

        main.mViewBinding.tabBar.getChildAt(0).performClick()
        idle()
        // The new event joins the book after its pinned event 发布.
        assertEquals(listOf("发布", "读书"), (main.pages[0] as HomeFragment).eventList.map { it.mEventName.get() })
    }

    @Test
    fun eachTabShowsItsPageAndAsksForItsInterstitialOnce() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        // A lambda, so each call reads the four flags again.
        val flags = { listOf(main.showHomeInter, main.showTypeInter, main.showHisInter, main.showMineInter) }
        // The tabs are visited from 3 down to 0. After a click on tab t, only the flags of the
        // tabs below t stay true. For example, after tab 2 the flags are [true, true, false,
        // false], because tabs 3 and 2 have had their interstitial requested.
        for (tab in 3 downTo 0) {
            main.mViewBinding.tabBar.getChildAt(tab).performClick()
            idle()
            // Exactly one page is visible, and it is the clicked tab's page.
            assertEquals(listOf(tab), main.pages.indices.filter { !main.pages[it].isHidden })
            assertEquals((0..3).map { it < tab }, flags())
        }
        main.mViewBinding.tabBar.getChildAt(1).performClick()
        // Going back to tab 1 leaves every flag false, so no tab asks a second time.
        assertEquals(listOf(false, false, false, false), flags())
    }
}
