package com.pellalor.countdown.module.view

import com.pellalor.countdown.utils.AppUtils

object ViewUtils {

    /** A swipe that comes to rest gives a short vibration. */
    @JvmStatic
    fun handleSwipeEnd() {
        AppUtils.vibrate(AppUtils.application)
    }
}
