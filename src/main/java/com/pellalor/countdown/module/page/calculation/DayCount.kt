package com.pellalor.countdown.module.page.calculation

import com.nlf.calendar.Solar
import java.text.SimpleDateFormat

/** The date texts of the calculation page: yyyy年MM月dd日. */
internal fun formatDate(solar: Solar): String =
    String.format("%04d年%02d月%02d日", solar.year, solar.month, solar.day)

/** Parsed as the date dialogs parse these texts. */
private fun parseDate(text: String?): Solar? =
    text?.takeIf { it.isNotEmpty() }?.let { Solar(SimpleDateFormat("yyyy年MM月dd日").parse(it)) }

/** Days from the start date to the end date, once both are chosen. */
internal fun updateDayCount(fragment: CalculationFragment) {
    val start = parseDate(fragment.viewModel.dateText.value) ?: return
    val end = parseDate(fragment.viewModel.targetDateText.value) ?: return
    fragment.viewModel.dayCount.value = end.subtract(start).toLong()
}
