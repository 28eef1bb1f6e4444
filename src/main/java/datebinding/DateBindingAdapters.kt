package datebinding

import android.text.format.DateUtils
import android.widget.TextView
import com.pellalor.countdown.data.bean.DateLunarEntity
import com.pellalor.countdown.utils.AppUtils
import java.util.Calendar
import java.util.TimeZone
import kotlin.math.abs

/** Binding adapters for an event's date and the days left to it (or passed since it). */
object DateBindingAdapters {

    /** The date as yyyy-MM-dd, followed by its weekday when [withWeek]. */
    @JvmStatic
    fun bindDate(view: TextView, date: DateLunarEntity?, withWeek: Boolean) {
        val calendar = date?.let { calendarOf(it) }
        view.text = if (calendar == null) "" else AppUtils.dateFormat.format(calendar.time) +
            if (withWeek) " " + AppUtils.weekDayNames[calendar.get(Calendar.DAY_OF_WEEK) - 1] else ""
    }

    /** Style 1: "<name>还有N天" or "<name>已经N天"; any other style: "N天". */
    @JvmStatic
    fun bindEventText(view: TextView, name: String?, date: DateLunarEntity?, style: Int) {
        if (date == null) {
            view.text = name.orEmpty()
            return
        }
        val days = daysUntil(date)
        view.text = if (style == 1) "${name.orEmpty()}${if (days >= 0) "还有" else "已经"}${abs(days)}天" else "${abs(days)}天"
    }

    /** Days from today to [date]: negative once it has passed. */
    @JvmStatic
    fun daysUntil(date: DateLunarEntity): Long {
        val today = Calendar.getInstance()
        return (utcMillis(date.year, date.moth - 1, date.day) -
            utcMillis(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH))) / DateUtils.DAY_IN_MILLIS
    }

    private fun utcMillis(year: Int, month: Int, day: Int): Long =
        Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
            clear()
            set(year, month, day)
        }.timeInMillis

    private fun calendarOf(date: DateLunarEntity): Calendar =
        Calendar.getInstance().apply {
            clear()
            set(date.year, date.moth - 1, date.day)
        }
}
