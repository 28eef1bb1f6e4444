/*
 * Sets up the start-date bottom sheet with the same layout, style, bottom gravity and full width
 * as the end sheet.
 */
package com.pellalor.countdown.module.page.calculation

import android.view.Gravity
import com.pellalor.countdown.databinding.DialogSelectDateBinding
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.R

/**
 * CalculationFragment opens it from the start-date field, and from the end-date field while no
 * start date exists.
 */
class DateDialogConfigStart(private val fragment: CalculationFragment): Function1<CommonBindDialog<DialogSelectDateBinding>, Unit> {
    override fun invoke(dialog: CommonBindDialog<DialogSelectDateBinding>) {
        dialog.setLayout(com.pellalor.countdown.R.layout.dialog_select_date)
        dialog.setTheme(R.style.SheetDialogAnimation)
        dialog.setGravity(Gravity.BOTTOM)
        dialog.setWidthRatio(1f)
        // Same sheet setup as DateDialogConfigEnd; only the action differs, reading targetDateText.
        dialog.onBind = DateDialogActionStart(fragment)
    }
}
