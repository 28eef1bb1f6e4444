package com.pellalor.countdown.utils

import android.view.View
import com.pellalor.countdown.data.bean.EventBean

/** Pins or unpins the event. The binder passes kind 2, the only kind there is. */
class TopToggleListener(
    private val bean: EventBean,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        AppUtils.hideKeyboard(view)
        bean.mIsTop.set(!bean.mIsTop.get())
    }
}
