/*
 * Shared base view model that exposes whether VIP prompts apply.
 */
package com.pellalor.countdown.module.base

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.AccountHelper
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.util.VipConfig

open class MYBaseViewModel(app: Application) : AhzyViewModel(app) {
    /**
     * True only for a non-VIP user with VIP enabled, and read once at construction.
     */
    val vipLiveData = MutableLiveData(if (AccountHelper.isVip(app)) false else VipConfig.isVipEnabled())
}
