/*
 * Keeps the calculation page's state as observable live data: two date texts that start empty and
 * a day count that starts at zero.
 */
package com.pellalor.countdown.module.page.calculation

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.pellalor.countdown.module.base.MYBaseViewModel

class CalculationViewModel(app :Application) : MYBaseViewModel(app) {
    val dateText = MutableLiveData("")
    val targetDateText = MutableLiveData("")
    val dayCount = MutableLiveData(0L)
}
