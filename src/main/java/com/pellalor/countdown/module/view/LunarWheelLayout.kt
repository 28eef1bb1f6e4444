package com.pellalor.countdown.module.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.NumberPicker
import com.nlf.calendar.Lunar
import com.nlf.calendar.LunarMonth
import com.nlf.calendar.LunarYear
import com.pellalor.countdown.R
import com.pellalor.countdown.data.bean.DateLunarEntity

/**
 * Lunar year, month and day wheels. Leap months show as 闰 before the month's name and are negative
 * numbers (as in com.nlf.calendar); each month has its own 29 or 30 days. A turned wheel tells
 * [listener] the picked day as a solar date.
 */
class LunarWheelLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val monthNames = resources.getStringArray(R.array.lunar_month)
    private val dayNames = resources.getStringArray(R.array.lunar_day)
    private val yearWheel = NumberPicker(context)
    private val monthWheel = NumberPicker(context)
    private val dayWheel = NumberPicker(context)
    private var months: List<LunarMonth> = emptyList()
    var listener: DateSelectListener? = null

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        yearWheel.minValue = 1901
        yearWheel.maxValue = 2099
        yearWheel.setFormatter { "${it}年" }
        for (wheel in listOf(yearWheel, monthWheel, dayWheel)) {
            wheel.wrapSelectorWheel = false
            wheel.setOnValueChangedListener { _, _, _ -> onTurned() }
            addView(wheel, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
        val today = Lunar.fromDate(java.util.Date())
        setDate(today.year, today.month, today.day)
    }

    /** Shows the lunar [year], [month] (negative: leap) and [day], without telling the listener. */
    fun setDate(year: Int, month: Int, day: Int) {
        yearWheel.value = year
        fillMonths(months.firstOrNull()?.year != year, month)
        fillDays(day)
    }

    private fun onTurned() {
        fillMonths(months.firstOrNull()?.year != yearWheel.value, months[monthWheel.value].month)
        fillDays(dayWheel.value + 1)
        val solar = Lunar.fromYmd(yearWheel.value, months[monthWheel.value].month, dayWheel.value + 1).solar
        listener?.onDateSelected(DateLunarEntity(solar.year, solar.month, solar.day))
    }

    private fun fillMonths(newYear: Boolean, month: Int) {
        if (newYear) {
            months = LunarYear.fromYear(yearWheel.value).monthsInYear
            setNames(monthWheel, months.map { (if (it.isLeap) "闰" else "") + monthNames[Math.abs(it.month) - 1] })
        }
        // A leap month missing in another year falls back to the plain month of that number.
        monthWheel.value = months.indexOfFirst { it.month == month }.takeIf { it >= 0 }
            ?: months.indexOfFirst { it.month == Math.abs(month) }
    }

    private fun fillDays(day: Int) {
        val count = months[monthWheel.value].dayCount
        setNames(dayWheel, dayNames.take(count))
        dayWheel.value = day.coerceIn(1, count) - 1
    }

    private fun setNames(wheel: NumberPicker, names: List<String>) {
        if (wheel.displayedValues?.toList() == names) return
        wheel.displayedValues = null
        wheel.minValue = 0
        wheel.maxValue = names.size - 1
        wheel.displayedValues = names.toTypedArray()
    }
}
