package com.pellalor.countdown.module.page.manage

import com.pellalor.countdown.utils.DownBookDialogs

class UnlockDialogLambda(private val fragment: DownBookManageFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.pageIndex = 1
        // Passes null where an item click supplies an after-delete callback.
        DownBookDialogs.showAddOrUpdateDownBookDialog(
            fragment.requireActivity(),
            fragment.viewModel,
            RefreshAfterOpenLambda(fragment),
            null
        )
    }
}
