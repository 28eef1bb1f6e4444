package com.pellalor.countdown.module.page.calculation

import android.view.Gravity
import com.pellalor.countdown.databinding.DialogSelectDateBinding
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.R

class DateDialogConfigR(private val fragment: CalculationFragment): Function1<CommonBindDialog<DialogSelectDateBinding>, Unit> {
    override fun invoke(dialog: CommonBindDialog<DialogSelectDateBinding>) {
        dialog.n(com.pellalor.countdown.R.layout.dialog_select_date)
        dialog.k(R.style.SheetDialogAnimation)
        dialog.h(Gravity.BOTTOM)
        dialog.j(1f)
        // This action reads dateText to build its picker.
        dialog.E = DateDialogActionR(fragment)
    }
}
