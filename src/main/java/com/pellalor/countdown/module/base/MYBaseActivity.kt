/*
 * Base screen for the app's activities: it sets the system bar look in onCreate, attaches login
 * and VIP result observers to the lifecycle, and offers goLogin, which either runs an action at
 * once or runs it only after the VIP page reports back.
 */
package com.pellalor.countdown.module.base

import android.graphics.Color
import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.AccountHelper
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.welsalia.common.util.VipConfig
import com.welsalia.topon.module.common.PageState
import systembar.SystemBarHelper

abstract class MYBaseActivity<VB : ViewBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>() {

    val mLoginResultLauncherLifecycleObserver by lazy { AhzyLoginActivity.LoginResultLauncherLifecycleObserver(activityResultRegistry) }
    val mVipResultLauncherLifecycleObserver by lazy { AhzyVipFragment.VipResultLauncherLifecycleObserver(activityResultRegistry) }

    init {
        PageState.FOREGROUND
    }

    override fun isFullscreen(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(window) { navigationBarColor = Color.parseColor("#F3F3F3") }
        SystemBarHelper.setupStatusBar(this)
        SystemBarHelper.setupNavigationBar(this)
        // Adding both observers here ties them to this activity's lifecycle; goLogin uses the VIP
        // one, so call goLogin only after onCreate.
        lifecycle.addObserver(mLoginResultLauncherLifecycleObserver)
        lifecycle.addObserver(mVipResultLauncherLifecycleObserver)
    }

    override fun onPause() {
        super.onPause()
        PageState.FOREGROUND
    }

    override fun onResume() {
        super.onResume()
        PageState.FOREGROUND
    }

    /**
     * Runs call at once when the VIP feature is off or the user is already VIP; otherwise it opens
     * the VIP page, passing error as the first callback and call as the trailing one.
     */
    fun goLogin(call: () -> Unit, error: () -> Unit) {
        if (VipConfig.isVipEnabled()) {
            if (AccountHelper.isVip(this)) {
                call()
            } else {
                //去vip
                AhzyVipFragment.start(mVipResultLauncherLifecycleObserver, this, {
                    error()
                }) {
                    call()
                }
            }
        } else {
            call()
        }
    }
}
