package com.welsalia.base.arch

import android.view.View
import com.pellalor.countdown.data.bean.EventBean
import com.pellalor.countdown.utils.AppUtils

/**
 * The event dialog's repeat switch (kind 4, the only kind there is): turns the event's repeat
 * cycle on or off.
 */
class RepeatSwitchClickListener(
    private val event: Any,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        val bean = event as EventBean
        AppUtils.hideKeyboard(view)
        bean.mRepeat.set(!bean.mRepeat.get())
    }
}
