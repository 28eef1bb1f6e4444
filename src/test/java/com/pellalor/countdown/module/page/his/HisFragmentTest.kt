/*
 * Tests the history list against a MockWebServer whose URL is set as the api.base.url system
 * property around each test. openList opens HisFragment in FragmentContainerActivity and waits
 * until rows arrive, a toast appears or 5 seconds pass. One test serves two items and checks the
 * rows, the request path and the add dialog; the other serves a 500 and checks the error toast and
 * the empty list.
 */
package com.pellalor.countdown.module.page.his

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.pellalor.countdown.R
import com.welsalia.base.util.FragmentContainerActivity
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The history tab fetches from a local server through the base-URL setting. */
@RunWith(RobolectricTestRunner::class)
class HisFragmentTest {

    private val server = MockWebServer()

    @Before
    fun setUp() {
        server.start()
        // The property is set before any test opens the page.
        System.setProperty("api.base.url", server.url("/").toString())
    }

    @After
    fun tearDown() {
        // Cleared before shutdown so a later test in the same JVM does not pick up this server's
        // address.
        System.clearProperty("api.base.url")
        server.shutdown()
    }

    private fun openList(): RecyclerView {
        val intent = Intent().putExtra(FragmentContainerActivity.FRAGMENT, HisFragment::class.java.name)
        val activity = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)
        // The answer comes on OkHttp's thread; the list fills on the main looper.
        val end = System.currentTimeMillis() + 5000
        // The wait ends when the list has rows, a toast was shown, or 5 s have passed. Each round
        // idles the main looper so that a result posted from the network thread can run.
        while (System.currentTimeMillis() < end && list.adapter!!.itemCount == 0 && ShadowToast.getTextOfLatestToast() == null) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // One last idle to run anything posted during the final sleep.
        shadowOf(Looper.getMainLooper()).idle()
        return list
    }

    @Test
    fun twoItemsServedShowTwoRows() {
        server.enqueue(MockResponse().setBody(
            """{"data":[{"year":"1903","title":"第一次有动力飞行"},{"year":"1790","title":"太阳石出土"}]}"""))
        val list = openList()
        // takeRequest returns the first request the server received, which here is the only one.
        assertEquals("/external/v1/today_history", server.takeRequest().path)
        assertEquals(2, list.childCount)
        // The page adds 年 to the served year.
        assertEquals("1903年", list.getChildAt(0).findViewById<TextView>(R.id.his_year).text)
        assertEquals("太阳石出土", list.getChildAt(1).findViewById<TextView>(R.id.his_title).text)

        val add = ArrayList<View>().also { list.rootView.findViewsWithText(it, "添加", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }
        // add[0] is the first row's add button; pressing it opens a dialog fragment.
        add[0].performClick()
        val activity = list.context as FragmentActivity
        assertTrue(activity.supportFragmentManager.fragments.last() is DialogFragment)
    }

    @Test
    fun serverErrorToastsAndLeavesListEmpty() {
        server.enqueue(MockResponse().setResponseCode(500))
        val list = openList()
        // A 500 response gives this toast and adds no rows.
        assertEquals("请求错误！", ShadowToast.getTextOfLatestToast())
        assertEquals(0, list.adapter!!.itemCount)
    }
}
