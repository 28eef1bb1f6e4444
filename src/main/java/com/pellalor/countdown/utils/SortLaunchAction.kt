/*
 * Reloads the books shown in the sort dialog. Invoking it starts the viewModel's loading state,
 * then launches loadDownBooks on the main dispatcher with a SortListSubmitterAlt that puts the
 * result into the adapter.
 */
package com.pellalor.countdown.utils

import androidx.fragment.app.FragmentActivity
import com.welsalia.base.arch.BaseViewModel
import com.pellalor.countdown.databinding.DialogSortBinding
import com.pellalor.countdown.module.base.PublicVm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SortLaunchAction(
    private val dialogBinding: DialogSortBinding,
    private val adapter: SortAdapter,
    private val viewModel: PublicVm,
    private val context: FragmentActivity,
) : () -> Unit {
    override fun invoke() {
        val onLoaded = SortListSubmitterAlt(dialogBinding, adapter)
        BaseViewModel.startLoading(viewModel)
        viewModel.launch(Dispatchers.Main) {
            loadDownBooks(viewModel, onLoaded, context)
        }
    }
}
