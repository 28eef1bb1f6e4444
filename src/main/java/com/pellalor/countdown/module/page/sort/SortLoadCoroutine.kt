/*
 * Waits 500 ms, resets the view model's page index to 1 and its downBook, then shows the
 * add-or-update dialog with a callback that reloads the fragment.
 */
package com.pellalor.countdown.module.page.sort

import com.pellalor.countdown.utils.DownBookDialogs
import kotlinx.coroutines.delay

suspend fun SortFragment.SortLoadCoroutine(){
    delay(500)
    vmSort.pageIndex = 1
    vmSort.downBook.reset()
    DownBookDialogs.showAddOrUpdateDownBookDialog(
        requireActivity(),
        vmSort,
        SortLoadCoroutineRefresh(this),
        null
    )
}
