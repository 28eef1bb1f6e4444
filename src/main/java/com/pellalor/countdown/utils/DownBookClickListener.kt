package com.pellalor.countdown.utils

import android.app.Dialog
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.pellalor.countdown.data.bean.DownBookBean
import com.pellalor.countdown.databinding.DialogSortBinding
import com.pellalor.countdown.module.base.PublicVm
import com.rainy.dialog.CommonBindDialog

/**
 * Fills the book chooser (dialog_down_book) with the book list of dialog_sort: the books load at
 * once, a tapped book goes to [onSelected] and closes the chooser, and the add button opens the
 * add-book dialog, after which the list loads again.
 */
class DownBookClickListener(
    private val context: FragmentActivity,
    private val viewModel: PublicVm,
    private val onSelected: (DownBookBean) -> Unit,
    private val bindDialog: CommonBindDialog<*>,
) : (ViewDataBinding, Dialog) -> Unit {
    override fun invoke(binding: ViewDataBinding, dialog: Dialog) {
        val sortBinding = DialogSortBinding.inflate(dialog.layoutInflater, binding.root as ViewGroup, true)
        sortBinding.lifecycleOwner = context
        val adapter = SortAdapter(BookPickListener(onSelected, dialog))
        sortBinding.recyclerView.adapter = adapter
        sortBinding.confirm = SortConfirmClickListener(viewModel, bindDialog, sortBinding, adapter, context)
        SortLaunchAction(sortBinding, adapter, viewModel, context).invoke()
    }
}
