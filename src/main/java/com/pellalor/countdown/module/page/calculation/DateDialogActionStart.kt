/*
 * Sets up a date wheel dialog for choosing a start date that does not pass the date stored in
 * targetDateText. With no target, the wheel spans fixed bounds. With a target, the upper bound is
 * the parsed target, and the preselected day is clamped to it. A shared reference starts at today,
 * is replaced by each wheel selection, and is read by SureClickListener when the confirm button is
 * clicked.
 */
package com.pellalor.countdown.module.page.calculation

import logging.LogHolder
import android.app.Dialog
import android.text.TextUtils
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.pellalor.countdown.databinding.DialogSelectDateBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlin.jvm.internal.Ref
import com.nlf.calendar.Solar

class DateDialogActionStart(private val fragment: CalculationFragment): Function2<DialogSelectDateBinding, Dialog, Unit> {
    override fun invoke(binding: DialogSelectDateBinding, dialog: Dialog) {
        val previousDate = fragment.viewModel.targetDateText.value
        val selectedDate = Ref.ObjectRef<Solar>()
        // Today is preselected, or the target date when that comes first, as the wheel shows it.
        selectedDate.element = Solar(Calendar.getInstance())
        // TextUtils.isEmpty is true for null as well as an empty string, so either case skips
        // parsing.
        if (TextUtils.isEmpty(previousDate)) {
            binding.luanWheelLayout.setRange(
                DateEntity.target(1999, 12, 13),
                DateEntity.target(2099, 12, 13),
                null
            )
        } else {
            val format = SimpleDateFormat("yyyy年MM月dd日")
            val date = format.parse(fragment.viewModel.targetDateText.value)
            val calendar = Calendar.getInstance()
            calendar.time = date
            val targetDate = Solar(calendar)
            // When today falls after the target, the target becomes the default, which keeps the
            // preselected day inside the range.
            if (targetDate.isBefore(selectedDate.element)) selectedDate.element = targetDate
            LogHolder.log("${targetDate.year}年${targetDate.month}月${targetDate.day}日")
            binding.luanWheelLayout.setRange(
                DateEntity.target(1999, 12, 13),
                DateEntity.target(targetDate.year, targetDate.month, targetDate.day), null)
        }
        binding.luanWheelLayout.setDefaultValue(DateEntity.target(selectedDate.element.year, selectedDate.element.month, selectedDate.element.day))
        binding.tvSure.setOnClickListener(SureClickListener(1, fragment, selectedDate, dialog))
        binding.luanWheelLayout.setOnDateSelectedListener { year, month, day ->
            // the wheel reports a 1-based month
            val selected = Calendar.getInstance()
            selected.set(year, month - 1, day)
            selectedDate.element = Solar(selected)
        }
    }
}
