package com.pellalor.countdown.module.page.show_event

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.pellalor.countdown.data.bean.EventBean
import com.pellalor.countdown.module.base.PublicVm

class ShowViewModel(app: Application) : PublicVm(app) {

    /** The event the page shows. */
    val mShowEvent = MutableLiveData<EventBean>()

    /** The event dialog's mode, which it reads as pageIndex: 1 adds, 2 edits. */
    var mShowMode: Int
        get() = pageIndex
        set(value) {
            pageIndex = value
        }

    /** Back to showing, with the shown event published again so the page redraws it. */
    fun reset() {
        mShowMode = 1
        mShowEvent.value = mShowEvent.value
    }
}
