package com.pellalor.countdown.module.page.mine.vip

import android.app.Application
import android.text.format.DateUtils
import androidx.lifecycle.MutableLiveData
import com.pellalor.countdown.module.base.MYBaseViewModel
import com.welsalia.common.module.mine.vip.VipGoods

class VipViewModel(app: Application) : MYBaseViewModel(app) {
    /** The offer's count-down in ms, started just under one hour. */
    val countdown = MutableLiveData(DateUtils.HOUR_IN_MILLIS - 1)

    /** The goods the billing service offers; null until they are loaded. */
    val goodInfoLiveData = MutableLiveData<VipGoods?>()
}
