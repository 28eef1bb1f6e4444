// Stand-in for AndroidPicker's date wheel (com.github.gzuliyujiang, not served): year, month and
// day wheels (platform NumberPickers) kept inside a range, with the right number of days in each
// month. A turned wheel reports the date (month 1-based) to the listener.
package com.github.gzuliyujiang.wheelpicker.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.NumberPicker
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import java.util.Calendar

/**
 * Builds its year, month and day wheels from platform NumberPickers, each showing its unit inside
 * the number through a formatter, and starts on today within 1900-01-01 to 2100-12-31;
 * AndroidPicker's DateWheelLayout draws its own wheel views instead, with the units as separate
 * labels.
 */
class DateWheelLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val yearWheel = NumberPicker(context)
    private val monthWheel = NumberPicker(context)
    private val dayWheel = NumberPicker(context)
    private var start = DateEntity.target(1900, 1, 1)
    private var end = DateEntity.target(2100, 12, 31)
    private var listener: ((year: Int, month: Int, day: Int) -> Unit)? = null

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        for ((wheel, unit) in listOf(yearWheel to "年", monthWheel to "月", dayWheel to "日")) {
            wheel.setFormatter { "$it$unit" }
            wheel.setOnValueChangedListener { _, _, _ ->
                select(DateEntity.target(yearWheel.value, monthWheel.value, dayWheel.value))
                listener?.invoke(yearWheel.value, monthWheel.value, dayWheel.value)
            }
            addView(wheel, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
        val today = Calendar.getInstance()
        select(DateEntity.target(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH)))
    }

    /** Limits the wheels to [startValue]..[endValue] and selects [defaultValue], else the nearest date. */
    fun setRange(startValue: DateEntity, endValue: DateEntity, defaultValue: DateEntity?) {
        start = startValue
        end = endValue
        select(defaultValue ?: DateEntity.target(yearWheel.value, monthWheel.value, dayWheel.value))
    }

    fun setDefaultValue(value: DateEntity) = select(value)

    fun setOnDateSelectedListener(listener: (year: Int, month: Int, day: Int) -> Unit) {
        this.listener = listener
    }

    private fun select(date: DateEntity) {
        val target = date.coerceIn(start, end)
        setWheel(yearWheel, start.year, end.year, target.year)
        val firstMonth = if (target.year == start.year) start.month else 1
        val lastMonth = if (target.year == end.year) end.month else 12
        setWheel(monthWheel, firstMonth, lastMonth, target.month.coerceIn(firstMonth, lastMonth))
        val inStartMonth = target.year == start.year && monthWheel.value == start.month
        val inEndMonth = target.year == end.year && monthWheel.value == end.month
        val firstDay = if (inStartMonth) start.day else 1
        val lastDay = if (inEndMonth) end.day else daysIn(target.year, monthWheel.value)
        setWheel(dayWheel, firstDay, lastDay, target.day.coerceIn(firstDay, lastDay))
    }

    private fun setWheel(wheel: NumberPicker, min: Int, max: Int, value: Int) {
        // The range goes wide first, so that setting min and max never crosses over.
        wheel.minValue = minOf(min, wheel.minValue)
        wheel.maxValue = maxOf(max, wheel.maxValue)
        wheel.value = value
        wheel.minValue = min
        wheel.maxValue = max
        wheel.wrapSelectorWheel = false
    }

    private fun daysIn(year: Int, month: Int): Int =
        Calendar.getInstance().apply { clear(); set(year, month - 1, 1) }.getActualMaximum(Calendar.DAY_OF_MONTH)
}
