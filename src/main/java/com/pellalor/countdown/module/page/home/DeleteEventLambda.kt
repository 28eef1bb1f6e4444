/*
 * Deletes the event held in the view model's eventLiveData through CountdownRepository in a
 * coroutine, then drops it from the fragment's list, clears the LiveData and toasts the result.
 */
package com.pellalor.countdown.module.page.home

import com.pellalor.countdown.data.CountdownRepository
import kotlinx.coroutines.launch
import toast.ToastUtils

class DeleteEventLambda(private val fragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.launch {
            val deleted = fragment.viewModel.eventLiveData.value
                ?.let { CountdownRepository.deleteEvent(it) }
            // A null event leaves deleted null, so it takes the failure branch.
            val message = if (deleted == true) {
                // Removal must come before clearing the LiveData, because it looks up the same
                // value.
                fragment.eventList.remove(fragment.viewModel.eventLiveData.value)
                fragment.viewModel.eventLiveData.value = null
                "删除成功"
            } else {
                "删除失败"
            }
            ToastUtils.show(fragment, message)
        }
    }
}
