/*
 * Runs the VIP purchase page. On creation it binds the layout, wires the goods list, the endless
 * perks strip and the picture banner, and applies the default pay type and an unchecked agreement.
 * It then loads the goods from VipBilling into goodInfoLiveData, whose observer redraws the goods
 * list and the reduced-price line. Choosing a good publishes a new VipGoods with the same list and
 * the new choice, so every change flows through that one observer. Two launched coroutines drive
 * the strip's scrolling and the countdown ticks, which a second observer formats into the
 * countdown label.
 */
package com.pellalor.countdown.module.page.mine.vip

import android.os.Bundle
import android.text.format.DateUtils
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.pellalor.countdown.R
import com.pellalor.countdown.databinding.DialogVipBinding
import com.pellalor.countdown.databinding.FragmentVipBinding
import com.pellalor.countdown.module.base.MYBaseFragment
import com.rainy.dialog.bindDialog
import com.welsalia.base.util.IntentBuilder
import com.welsalia.common.module.mine.vip.GoodInfo
import com.welsalia.common.module.mine.vip.VipBilling
import com.welsalia.common.module.mine.vip.VipGoods
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastUtils

/**
 * The VIP page: the goods of the billing service, the perks strip, the discount countdown, the
 * choice of Alipay or WeChat Pay and the agreement check.
 */
class VipFragment : MYBaseFragment<FragmentVipBinding, VipViewModel>() {

    private val vm: VipViewModel by viewModel()

    override fun getViewModel(): VipViewModel = vm

    val binding: FragmentVipBinding get() = dataBinding

    /**
     * A tap wraps the tapped good and the current list in a new VipGoods, using an empty list
     * while nothing is loaded. Setting the value fires the observer below, which redraws the list
     * and prices.
     */
    val goodsAdapter = VipGoodsAdapter { good ->
        vm.goodInfoLiveData.value = VipGoods(good, vm.goodInfoLiveData.value?.goodList ?: emptyList())
    }

    var payType = VipBilling.PAY_ALI
    /** The agreement check, drawn on `check`. */
    var agreed = false
        set(value) {
            field = value
            binding.check.setCompoundDrawablesWithIntrinsicBounds(if (value) R.drawable.check_open else R.drawable.check_close, 0, 0, 0)
        }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.vm = vm
        binding.recyclerviewGoods.adapter = goodsAdapter
        binding.recyclerView.adapter = VipPerksAdapter()
        binding.homeBannerBig.setAdapter(object : BannerImageAdapter<Int>(
            listOf(R.drawable.banner1, R.drawable.banner2, R.drawable.banner3, R.drawable.banner4)) {
            override fun onBindView(holder: BannerImageHolder, data: Int, position: Int, size: Int) {
                holder.imageView.setImageResource(data)
            }
        })
        binding.imageClose.setOnClickListener { close() }
        binding.aliPay.setOnClickListener { selectPayType(VipBilling.PAY_ALI) }
        binding.wxPay.setOnClickListener { selectPayType(VipBilling.PAY_WECHAT) }
        binding.check.setOnClickListener { agreed = !agreed }
        binding.root.findViewById<View>(R.id.vip_pay).setOnClickListener { pay() }
        // The field initializer draws nothing, so the default choice is applied to the two icons
        // here.
        selectPayType(payType)
        // Reassigning runs the setter once, which draws the unchecked icon.
        agreed = false
        vm.countdown.observe(viewLifecycleOwner) {
            // For example, 125300 ms gives 0 hours, 2 minutes, 5 seconds and 3 tenths, shown as
            // 00:02:05.3.
            binding.root.findViewById<TextView>(R.id.vip_countdown).text = "优惠倒计时 ${countdownText(it)}"
        }
        vm.goodInfoLiveData.observe(viewLifecycleOwner) {
            goodsAdapter.submit(it?.goodList ?: emptyList(), it?.goodInfo)
            UpdateReducedPriceLambda(this).invoke()
        }
        // The observers are registered above, so this first value is drawn as soon as the view is
        // started.
        vm.goodInfoLiveData.value = VipBilling.load(requireContext())
        launch { AutoScrollCoroutine(this@VipFragment).run() }
        launch { CountdownTickCoroutine(vm).run() }
    }

    /** Shows the discount of the chosen good while its reduced switch is on. */
    fun updateReducedPrice(goodInfo: GoodInfo?, reducedSwitch: Boolean?) {
        val reduced = binding.root.findViewById<TextView>(R.id.vip_reduced)
        val countdown = binding.root.findViewById<View>(R.id.vip_countdown)
        val pay = binding.root.findViewById<TextView>(R.id.vip_pay)
        // The discount shows only when a good is chosen and the switch is exactly true; a null
        // switch counts as off. Example: price 30.00, reducedPrice 5.00 and the switch on give a
        // discount line of 5.00 and a pay button of 25.00.
        val on = goodInfo != null && reducedSwitch == true
        reduced.visibility = if (on) View.VISIBLE else View.GONE
        // The countdown is shown and hidden together with the discount line.
        countdown.visibility = reduced.visibility
        reduced.text = if (on) "限时立减 ¥${price(goodInfo!!.reducedPrice)}" else ""
        pay.text = when {
            goodInfo == null -> "立即开通"
            on -> "立即开通 ¥${price(goodInfo.price - goodInfo.reducedPrice)}"
            else -> "立即开通 ¥${price(goodInfo.price)}"
        }
    }

    fun selectPayType(type: Int) {
        payType = type
        binding.imageAli.setImageResource(if (type == VipBilling.PAY_ALI) R.drawable.ic_member_pay_select else R.drawable.ic_member_pay_noselect)
        binding.imageWe.setImageResource(if (type == VipBilling.PAY_WECHAT) R.drawable.ic_member_pay_select else R.drawable.ic_member_pay_noselect)
    }

    /** Pays for the chosen good through the billing service; unpaid, nothing changes. */
    fun pay() {
        // The agreement is checked first, so an unchecked box shows the toast even when no good is
        // chosen.
        if (!agreed) {
            ToastUtils.show(this, "请先阅读并同意《会员服务协议》")
            return
        }
        // With no goods loaded, or none chosen, the tap does nothing.
        val good = vm.goodInfoLiveData.value?.goodInfo ?: return
        VipBilling.pay(good, payType) { paid ->
            if (paid) finish() else ToastUtils.show(this, "支付失败，未开通会员")
        }
    }

    /** Opened with the prompt on, closing while unpaid asks once more through dialog_vip. */
    fun close() {
        // Finishes at once unless the page was started with SHOW_PROMPT true and vipLiveData also
        // holds true.
        if (arguments?.getBoolean(SHOW_PROMPT) != true || !vm.vipLiveData.value!!) {
            finish()
            return
        }
        // Both buttons dismiss the dialog first. Cancel then finishes the page, while update goes
        // to pay, which still requires the agreement.
        bindDialog<DialogVipBinding> {
            setLayout(R.layout.dialog_vip)
            setTheme(R.style.PublicloadingDialog)
            onBind = { bind, dialog ->
                bind.cancle = View.OnClickListener { dialog.dismiss(); finish() }
                bind.update = View.OnClickListener { dialog.dismiss(); pay() }
            }
        }.show(requireActivity())
    }

    companion object {
        const val SHOW_PROMPT = "showPrompt"

        fun start(activity: FragmentActivity, showPrompt: Boolean) {
            // The flag goes into the started page's arguments, where close reads it back.
            IntentBuilder(activity).putExtra(SHOW_PROMPT, showPrompt).start(VipFragment::class.java)
        }

        /**
         * Formats to two decimals, so 25.5 becomes 25.50. String.format uses the default locale,
         * so the decimal mark follows the device.
         */
        private fun price(value: Double) = String.format("%.2f", value)

        /** Hours, minutes, seconds and tenths left, e.g. 00:59:59.9. */
        fun countdownText(ms: Long) =
            String.format("%02d:%02d:%02d.%d", ms / DateUtils.HOUR_IN_MILLIS, ms / DateUtils.MINUTE_IN_MILLIS % 60, ms / DateUtils.SECOND_IN_MILLIS % 60, ms / 100 % 10)
    }
}
