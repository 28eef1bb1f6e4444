package com.pellalor.countdown.module.page.calculation

import android.os.Bundle
import com.pellalor.countdown.databinding.FragmentCalculationBinding
import com.pellalor.countdown.module.base.MYBaseFragment
import com.rainy.dialog.bindDialog
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Days between two dates: the start date comes from the DateDialogConfigStart sheet, the end date
 * from the DateDialogConfigEnd sheet.
 */
class CalculationFragment : MYBaseFragment<FragmentCalculationBinding, CalculationViewModel>() {

    private val calculationViewModel: CalculationViewModel by viewModel()

    override fun getViewModel(): CalculationViewModel = calculationViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        getDataBinding().page = this
        getDataBinding().viewModel = calculationViewModel
        getDataBinding().ivMenu.setOnClickListener { requireActivity().onBackPressed() }
        getDataBinding().tvStartDate.setOnClickListener { bindDialog(DateDialogConfigStart(this)).show(requireActivity()) }
        // The end sheet starts its range at the start date, so without one the start sheet opens.
        getDataBinding().tvEndDate.setOnClickListener {
            if (calculationViewModel.dateText.value.isNullOrEmpty()) {
                bindDialog(DateDialogConfigStart(this)).show(requireActivity())
            } else {
                bindDialog(DateDialogConfigEnd(this)).show(requireActivity())
            }
        }
    }
}
