package com.pellalor.countdown.module.page.show_event

import com.pellalor.countdown.data.bean.EventBean

/** After the event dialog saves, the page shows the saved event. */
internal class RefreshCallback(private val fragment: ShowFragment) : (EventBean) -> Unit {
    override fun invoke(bean: EventBean) {
        fragment.getViewModel().mShowEvent.value = bean
    }
}
