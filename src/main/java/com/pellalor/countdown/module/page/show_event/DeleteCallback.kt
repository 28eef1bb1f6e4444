package com.pellalor.countdown.module.page.show_event

import com.pellalor.countdown.data.bean.EventBean

/** After the event dialog deletes the event, the page closes. */
internal class DeleteCallback(private val fragment: ShowFragment) : (EventBean) -> Unit {
    override fun invoke(bean: EventBean) {
        fragment.finish()
    }
}
