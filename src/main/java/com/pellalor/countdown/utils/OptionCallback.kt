package com.pellalor.countdown.utils

import com.nlf.calendar.Solar
import com.pellalor.countdown.data.bean.DateLunarEntity
import com.pellalor.countdown.data.bean.EventBean
import com.pellalor.countdown.module.base.PublicVm

/**
 * Takes the day confirmed in the date dialog: writes it into the event's date (the stored row of
 * an event that has one is kept and changed) and shows it, in the solar or the lunar form.
 */
class OptionCallback(
    val eventBean: EventBean,
    private val viewModel: PublicVm,
) : (Solar) -> Unit {
    override fun invoke(solar: Solar) {
        val date = eventBean.mData ?: DateLunarEntity()
        date.year = solar.year
        date.moth = solar.month
        date.day = solar.day
        date.mTime = AppUtils.dateFormat.parse(solar.toYmd())!!.time
        eventBean.mData = date
        viewModel.messageLiveData.value =
            if (viewModel.isVisibleLiveData.value == true) solarText(solar) else lunarText(solar)
    }
}
