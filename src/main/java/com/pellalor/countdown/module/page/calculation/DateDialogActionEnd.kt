/*
 * Sets up a date wheel dialog for choosing a date no earlier than the one held in dateText. It
 * parses that text, preselects it, and limits the wheel to run from it to a fixed upper bound. A
 * shared reference goes to ConfirmClickListener, and the wheel callback overwrites it, so a click
 * sees the latest pick.
 */
package com.pellalor.countdown.module.page.calculation

import logging.LogHolder
import android.app.Dialog
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.pellalor.countdown.databinding.DialogSelectDateBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlin.jvm.internal.Ref
import com.nlf.calendar.Solar

class DateDialogActionEnd(private val fragment: CalculationFragment): Function2<DialogSelectDateBinding, Dialog, Unit> {
    override fun invoke(binding: DialogSelectDateBinding, dialog: Dialog) {
        val format = SimpleDateFormat("yyyy年MM月dd日")
        // The parse needs dateText in the yyyy年MM月dd日 pattern, and a null or mismatched value
        // makes it throw.
        val date = format.parse(fragment.viewModel.dateText.value)
        val calendar = Calendar.getInstance()
        calendar.time = date
        // The wheel callback and ConfirmClickListener share this holder, so each later selection
        // replaces what the click will read.
        val selectedDate = Ref.ObjectRef<Solar>()
        selectedDate.element = Solar(calendar)
        LogHolder.log("${selectedDate.element.year}年${selectedDate.element.month}月${selectedDate.element.day}日")
        binding.luanWheelLayout.setRange(
            DateEntity.target(selectedDate.element.year, selectedDate.element.month, selectedDate.element.day), DateEntity.target(2099, 12, 13), null)
        binding.luanWheelLayout.setDefaultValue(DateEntity.target(selectedDate.element.year, selectedDate.element.month, selectedDate.element.day))
        binding.tvSure.setOnClickListener(ConfirmClickListener(1, selectedDate, fragment, dialog))
        binding.luanWheelLayout.setOnDateSelectedListener { year, month, day ->
            // the wheel reports a 1-based month
            val selected = Calendar.getInstance()
            selected.set(year, month - 1, day)
            selectedDate.element = Solar(selected)
        }
    }
}
