/*
 * Tests the VIP page and the VIP gate while billing stays unpaid. open hosts VipFragment with the
 * SHOW_PROMPT extra, which decides whether the close button asks before leaving. The tests check
 * the goods list and prices, that payment needs the agreement box ticked and then fails unpaid,
 * and that the discount countdown runs on the main looper's clock. GateActivity gives a concrete
 * MYBaseActivity for goLogin, whose vip state is switched by reflection and always reset in a
 * finally block.
 */
package com.pellalor.countdown.module.page.mine.vip

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.pellalor.countdown.R
import com.pellalor.countdown.databinding.ActivityLoginBinding
import com.pellalor.countdown.module.base.MYBaseActivity
import com.pellalor.countdown.module.page.mine.MineViewModel
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.common.AccountHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * A concrete subclass so the test can build a MYBaseActivity and call goLogin on it.
 */
class GateActivity : MYBaseActivity<ActivityLoginBinding, MineViewModel>()

/** The VIP page and the VIP gate, with billing unpaid. */
@RunWith(RobolectricTestRunner::class)
class VipFragmentTest {

    private fun open(page: Class<*>, prompt: Boolean = false): FragmentActivity {
        val intent = Intent().putExtra(FragmentContainerActivity.FRAGMENT, page.name)
            .putExtra(VipFragment.SHOW_PROMPT, prompt)
        return Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
            .also { shadowOf(Looper.getMainLooper()).idle() }
    }

    private fun FragmentActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun vipPageListsGoodsAndPurchaseEndsUnpaid() {
        val activity = open(VipFragment::class.java)
        val goods = activity.findViewById<RecyclerView>(R.id.recyclerview_goods)
        // Three goods; the first costs ¥38.00, and taking off the ¥10.00 discount gives the ¥28.00
        // on the pay button.
        assertEquals(3, goods.adapter!!.itemCount)
        assertEquals("年度会员", goods.getChildAt(0).findViewById<TextView>(R.id.good_name).text.toString())
        assertEquals("¥38.00", goods.getChildAt(0).findViewById<TextView>(R.id.good_price).text.toString())
        assertEquals("限时立减 ¥10.00", activity.text(R.id.vip_reduced))
        assertEquals("立即开通 ¥28.00", activity.text(R.id.vip_pay))

        activity.findViewById<View>(R.id.vip_pay).performClick()
        // Paying before ticking the agreement box only shows this toast.
        assertEquals("请先阅读并同意《会员服务协议》", ShadowToast.getTextOfLatestToast())
        activity.findViewById<View>(R.id.check).performClick()
        activity.findViewById<View>(R.id.vip_pay).performClick()
        assertEquals("支付失败，未开通会员", ShadowToast.getTextOfLatestToast())
        assertFalse(AccountHelper.isVip(activity))
        // A failed payment leaves the user without VIP and the page open.
        assertFalse(activity.isFinishing)
    }

    @Test
    fun closingWithThePromptAsksBeforeLeaving() {
        val activity = open(VipFragment::class.java, prompt = true)
        activity.findViewById<View>(R.id.image_close).performClick()
        // With the prompt on, close shows a dialog instead of finishing, and "取消" in that dialog
        // then finishes.
        assertFalse(activity.isFinishing)
        val prompt = (activity.supportFragmentManager.fragments.last() as DialogFragment).requireView()
        val cancel = ArrayList<View>().also { prompt.findViewsWithText(it, "取消", View.FIND_VIEWS_WITH_TEXT) }
        cancel[0].performClick()
        assertTrue(activity.isFinishing)
        val plain = open(VipFragment::class.java)
        plain.findViewById<View>(R.id.image_close).performClick()
        // Without the prompt, close finishes straight away.
        assertTrue(plain.isFinishing)
    }

    @Test
    fun discountCountdownRunsDownWithTheLooper() {
        val activity = open(VipFragment::class.java)
        val vm = (activity.supportFragmentManager.fragments[0] as VipFragment).viewModel
        val start = vm.countdown.value!!
        val shown = activity.text(R.id.vip_countdown)
        // Moves the looper clock forward 2 s, so the countdown's delayed ticks run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // Each tick takes off the 10-49 ms it waited.
        assertTrue(vm.countdown.value!! in start - 2000..start - 500)
        assertNotEquals(shown, activity.text(R.id.vip_countdown))
        // The label is "优惠倒计时 " followed by countdownText of the current value.
        assertEquals("优惠倒计时 " + VipFragment.countdownText(vm.countdown.value!!), activity.text(R.id.vip_countdown))
    }

    @Test
    fun goLoginRunsErrorWhileUnpaidAndCallOncePaid() {
        val activity = Robolectric.buildActivity(GateActivity::class.java).setup().get()
        val runs = mutableListOf<String>()
        activity.goLogin({ runs += "call" }, { runs += "error" })
        assertEquals(listOf("error"), runs)
        // The private vip field is read with a null receiver, so it is static; setting it makes
        // the account count as VIP.
        val vip = AccountHelper::class.java.getDeclaredField("vip").apply { isAccessible = true }
        try {
            vip.setBoolean(null, true)
            activity.goLogin({ runs += "call" }, { runs += "error" })
        } finally {
            // Reset in finally so a failed assertion still leaves later tests unpaid.
            vip.setBoolean(null, false)
        }
        // The unpaid call ran only the error callback and the paid call ran only the main one, in
        // that order.
        assertEquals(listOf("error", "call"), runs)
    }
}
