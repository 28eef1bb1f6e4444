package f

import com.nlf.calendar.Solar
import com.pellalor.countdown.module.page.calculation.CalculationFragment

/** The date texts of the calculation page: yyyy年MM月dd日. */
internal fun formatDate(solar: Solar): String =
    String.format("%04d年%02d月%02d日", solar.year, solar.month, solar.day)

private fun parseDate(text: String?): Solar? =
    Regex("(\\d+)年(\\d+)月(\\d+)日").matchEntire(text ?: "")?.destructured
        ?.let { (y, m, d) -> Solar.fromYmd(y.toInt(), m.toInt(), d.toInt()) }

/** Days from the start date to the end date, once both are chosen. */
internal fun updateDayCount(fragment: CalculationFragment) {
    val start = parseDate(fragment.viewModel.dateText.value) ?: return
    val end = parseDate(fragment.viewModel.targetDateText.value) ?: return
    fragment.viewModel.dayCount.value = end.subtract(start).toLong()
}
