/*
 * Main screen view model holding swipe progress, a loading flag, and visibility flags for ad, VIP,
 * notice and rate entries, which all start true.
 */
package com.pellalor.countdown.module.page.activity

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.pellalor.countdown.module.base.MYBaseViewModel

class MainViewModel(app: Application) : MYBaseViewModel(app) {

    /**
     * Exposed as a plain field to Java callers.
     */
    @JvmField
    val swipeProgress = MutableLiveData<Float>(0f)

    val loadingLiveData = MutableLiveData<Boolean>(false)
    val showAdLiveData = MutableLiveData<Boolean>(true)
    val showVipLiveData = MutableLiveData<Boolean>(true)
    val showNoticeLiveData = MutableLiveData<Boolean>(true)
    val showRateLiveData = MutableLiveData<Boolean>(true)
}
