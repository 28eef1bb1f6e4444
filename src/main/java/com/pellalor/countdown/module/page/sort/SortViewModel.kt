/*
 * View model for the sort page, adding only a loading flag, initially false, to PublicVm.
 */
package com.pellalor.countdown.module.page.sort

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.pellalor.countdown.module.base.PublicVm

class SortViewModel(app: Application): PublicVm(app) {
    val loading = MutableLiveData(false)
}
