/*
 * View model holding paging and expansion flags plus the current DownBookBean, which it can
 * restore from a saved bundle and republish through downBookLiveData.
 */
package com.pellalor.countdown.module.base

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.pellalor.countdown.data.bean.DownBookBean
import com.pellalor.countdown.data.bean.EventBean

open class PublicVm(app: Application) : MYBaseViewModel(app) {

    val iconsExpanded = MutableLiveData(false)
    val imagesExpanded = MutableLiveData(false)
    var pageIndex = 1

    val eventLiveData = MutableLiveData<EventBean>()
    val messageLiveData = MutableLiveData<String>()
    val isVisibleLiveData = MutableLiveData<Boolean>(true)
    val downBookLiveData = MutableLiveData<DownBookBean>()
    var downBook = DownBookBean()

    /**
     * A null bundle or a missing "mDownBookBean" entry keeps the default bean and leaves
     * downBookLiveData without a value.
     */
    override fun restoreDownBook(savedInstanceState: Bundle?) {
        savedInstanceState?.getParcelable<DownBookBean>("mDownBookBean")?.let {
            downBook = it
            downBookLiveData.value = downBook
        }
    }

    companion object {

    }
}
