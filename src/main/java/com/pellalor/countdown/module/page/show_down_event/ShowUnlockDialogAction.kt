/*
 * Opens the event dialog with the page index set to 1, and keeps the fragment's current book in
 * step with the dialog's results. A saved event is added to the book's list only while the live
 * book still has the same id. A deleted event is removed by id. Both paths end by refreshing the
 * fragment's events.
 */
package com.pellalor.countdown.module.page.show_down_event

import com.pellalor.countdown.data.CountdownRepository
import com.pellalor.countdown.utils.DownBookDialogs

import kotlinx.coroutines.launch

class ShowUnlockDialogAction(private val fragment: ShowDownEventFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.viewModel.pageIndex = 1
        DownBookDialogs.showEventDialog(fragment.requireActivity(),
            fragment.viewModel,
            { item ->
                val currentDownBook = fragment.viewModel.downBookLiveData.value
                // A mismatch, such as the user having switched books, drops the saved event
                // without touching the list.
                if (currentDownBook?.id == fragment.viewModel.downBook.id) {
                    fragment.viewModel.downBook.mAllEventList.add(item)
                    fragment.viewModel.hasEvents.value = fragment.viewModel.downBook.mAllEventList.isNotEmpty()
                    if (item.mIsTop.get()) {
                        // Clear the current top event and save it before saving the new top event
                        fragment.launch {
                            fragment.viewModel.eventLiveData.value?.mIsTop?.set(false)
                            // The old top event is unset and saved first. The new one is saved
                            // only if that save did not fail, or if there was no old top event,
                            // since null compares as not false.
                            if (fragment.viewModel.eventLiveData.value?.let { CountdownRepository.insertOrUpdateEvent(it) } != false) {
                                item.mIsTop.set(true)
                                if (CountdownRepository.insertOrUpdateEvent(item)) {
                                    fragment.refreshEvents()
                                }
                            }
                        }
                    } else fragment.refreshEvents()
                }
            }, { deleted ->
            fragment.viewModel.downBook.mAllEventList.removeAll { it.id == deleted.id }
            fragment.refreshEvents()
        })
    }
}
