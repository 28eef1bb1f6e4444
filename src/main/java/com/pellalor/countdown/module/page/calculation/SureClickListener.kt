/*
 * Writes the start sheet's last wheel selection into dateText, recomputes the day count, then
 * closes the sheet.
 */
package com.pellalor.countdown.module.page.calculation

import android.app.Dialog
import android.view.View
import com.nlf.calendar.Solar
import kotlin.jvm.internal.Ref

/** Confirms the start date of the date calculation. */
class SureClickListener(
    private val kind: Int,
    private val fragment: CalculationFragment,
    private val date: Ref.ObjectRef<Solar>,
    private val dialog: Dialog
) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.viewModel.dateText.value = formatDate(date.element)
        // No count appears until an end date also exists, because updateDayCount returns early.
        updateDayCount(fragment)
        dialog.dismiss()
    }
}
