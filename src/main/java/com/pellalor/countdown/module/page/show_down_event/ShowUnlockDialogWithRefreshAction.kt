/*
 * Opens the add-or-update book dialog with the page index set to 2. It ignores the first callback
 * and closes the fragment when the second one fires.
 */
package com.pellalor.countdown.module.page.show_down_event

import com.pellalor.countdown.utils.DownBookDialogs

class ShowUnlockDialogWithRefreshAction(private val fragment: ShowDownEventFragment) :
    Function0<Unit> {
    override fun invoke() {
        fragment.viewModel.pageIndex = 2
        DownBookDialogs.showAddOrUpdateDownBookDialog(fragment.requireActivity(),
            fragment.viewModel,
            EmptyAction,
            {
                fragment.finish()
            })

    }
}
