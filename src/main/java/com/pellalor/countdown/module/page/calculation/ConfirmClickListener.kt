/*
 * Writes the end sheet's last wheel selection into targetDateText, recomputes the day count, then
 * closes the sheet.
 */
package com.pellalor.countdown.module.page.calculation

import android.app.Dialog
import android.view.View
import com.nlf.calendar.Solar
import kotlin.jvm.internal.Ref

/** Confirms the end date of the date calculation. */
class ConfirmClickListener(
    private val kind: Int,
    private val date: Ref.ObjectRef<Solar>,
    private val fragment: CalculationFragment,
    private val dialog: Dialog
) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.viewModel.targetDateText.value = formatDate(date.element)
        // Runs after the text is set, because updateDayCount reads that text back.
        updateDayCount(fragment)
        dialog.dismiss()
    }
}
