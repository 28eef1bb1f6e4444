/*
 * Tests the Mine page in FragmentContainerActivity: the version text, then the VIP,
 * book-management and date-calculation pages opened by the taps that follow. The avatar tap starts
 * LoginActivity for a result, and that activity is built from the captured intent to check what
 * its user text shows on a tap.
 */
package com.pellalor.countdown.module.page.mine

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.pellalor.countdown.R
import com.pellalor.countdown.module.login.LoginActivity
import com.pellalor.countdown.module.page.calculation.CalculationFragment
import com.pellalor.countdown.module.page.manage.DownBookManageFragment
import com.pellalor.countdown.module.page.mine.vip.VipFragment
import com.welsalia.base.util.FragmentContainerActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The Mine page: version, and the VIP, manage-books, date calculation and login pages it opens. */
@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {

    private fun open(page: Class<*>): FragmentActivity {
        // The page to host is named by class in the FRAGMENT extra; idling lets posted view work
        // run.
        val intent = Intent().putExtra(FragmentContainerActivity.FRAGMENT, page.name)
        return Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
            .also { shadowOf(Looper.getMainLooper()).idle() }
    }

    private fun FragmentActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun minePageShowsVersionOpensVipAndLogin() {
        val activity = open(MineFragment::class.java)
        assertEquals("v1.0", activity.text(R.id.tv_app_version))
        activity.findViewById<View>(R.id.vip_layout).performClick()
        assertEquals(VipFragment::class.java.name,
            shadowOf(activity).nextStartedActivity.getStringExtra(FragmentContainerActivity.FRAGMENT))

        // Each row is found by its text, the first match is tapped, and the FRAGMENT extra of the
        // started activity must name the matching page.
        for ((row, page) in listOf("倒数本管理" to DownBookManageFragment::class.java, "日期计算" to CalculationFragment::class.java)) {
            ArrayList<View>().also { activity.window.decorView.findViewsWithText(it, row, View.FIND_VIEWS_WITH_TEXT) }[0].performClick()
            assertEquals(page.name, shadowOf(activity).nextStartedActivity.getStringExtra(FragmentContainerActivity.FRAGMENT))
        }

        activity.findViewById<View>(R.id.iamge).performClick()
        // Login is started for a result, so it is read with nextStartedActivityForResult and its
        // request code checked.
        val login = shadowOf(activity).nextStartedActivityForResult
        assertEquals(LoginActivity.LOGIN_REQUEST_CODE, login.requestCode)
        val page = Robolectric.buildActivity(LoginActivity::class.java, login.intent).setup().get()
        page.findViewById<View>(R.id.tv_user).performClick()
        // In this environment tapping tv_user leaves the text "登录失败".
        assertEquals("登录失败", page.findViewById<TextView>(R.id.tv_user).text.toString())
    }
}
