package com.pellalor.countdown.module.base

import androidx.fragment.app.Fragment
import com.welsalia.common.AccountHelper
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.util.VipConfig

/**
 * MYBaseActivity.goLogin for a page: through the host when it is a MYBaseActivity, else the same
 * VIP gate with the page's own result observer (pages opened through IntentBuilder).
 */
class PageVipGate(private val fragment: Fragment) {

    private var observer: AhzyVipFragment.VipResultLauncherLifecycleObserver? = null

    /** Called from the page's onCreate, while results can still be registered. */
    fun attach() {
        val host = fragment.requireActivity()
        if (host !is MYBaseActivity<*, *>) {
            observer = AhzyVipFragment.VipResultLauncherLifecycleObserver(host.activityResultRegistry)
                .also { fragment.lifecycle.addObserver(it) }
        }
    }

    fun goLogin(call: () -> Unit, error: () -> Unit) {
        val host = fragment.requireActivity()
        if (host is MYBaseActivity<*, *>) {
            host.goLogin(call, error)
        } else if (VipConfig.isVipEnabled() && !AccountHelper.isVip(host)) {
            AhzyVipFragment.start(observer!!, host, { error() }) { call() }
        } else {
            call()
        }
    }
}
