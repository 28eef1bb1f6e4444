package com.pellalor.countdown.module.view

import com.pellalor.countdown.data.bean.DateLunarEntity

/** Told the day picked on [LunarWheelLayout], as a solar date. */
interface DateSelectListener {
    fun onDateSelected(bean: DateLunarEntity)
}
