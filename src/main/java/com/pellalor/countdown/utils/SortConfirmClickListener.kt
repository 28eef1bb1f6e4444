/*
 * Opens the add-or-update book dialog from the sort dialog and passes it a SortLaunchAction that
 * reloads the sort list.
 */
package com.pellalor.countdown.utils

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.pellalor.countdown.databinding.DialogSortBinding
import com.pellalor.countdown.module.base.PublicVm
import com.rainy.dialog.CommonBindDialog

class SortConfirmClickListener(
    val viewModel: PublicVm,
    val dialog: CommonBindDialog<*>,
    val dialogBinding: DialogSortBinding,
    val adapter: SortAdapter,
    val context: FragmentActivity,
) : View.OnClickListener {
    override fun onClick(view: View) {
        // A pageIndex of 1 is the value SaveBookCoroutine treats as adding a new book rather than
        // updating one.
        viewModel.pageIndex = 1
        DownBookDialogs.showAddOrUpdateDownBookDialog(
            dialog.requireActivity(),
            viewModel,
            SortLaunchAction(dialogBinding, adapter, viewModel, context),
            null
        )
    }
}
