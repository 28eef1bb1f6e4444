/*
 * Shows one event's countdown: the event comes from the arguments into the view model, a ticker
 * refreshes its time left between resume and pause, and click handlers edit or pin it.
 */
package com.pellalor.countdown.module.page.show_event

import android.os.Bundle
import com.pellalor.countdown.data.CountdownRepository
import com.pellalor.countdown.data.bean.EventBean
import com.pellalor.countdown.databinding.FragmentShowBinding
import com.pellalor.countdown.module.base.MYBaseFragment
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class ShowFragment : MYBaseFragment<FragmentShowBinding, ShowViewModel>() {

    private val showViewModel: ShowViewModel by viewModel()
    /**
     * Set on each resume and cancelled on each pause, so the countdown updates only while resumed.
     */
    var tickerJob: Job? = null

    override fun getViewModel(): ShowViewModel {
        return showViewModel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        getDataBinding().lifecycleOwner = this
        getDataBinding().page = this
        getDataBinding().vm = getViewModel()
        // The event to show comes from the list page as the "showBean" extra; its own book is the
        // one the event dialog keeps it in.
        if (showViewModel.mShowEvent.value == null) {
            // Arguments are read only while the view model holds no event, so an event already
            // kept there is not replaced.
            arguments?.getParcelable<EventBean>("showBean")?.let {
                showViewModel.mShowEvent.value = it
                showViewModel.downBookLiveData.value = it.mDownBookBean
            }
        }
    }

    override fun onResume() {
        super.onResume()
        tickerJob = launch { CountdownTicker(this@ShowFragment).tick() }
    }

    override fun onPause() {
        super.onPause()
        tickerJob?.cancel()
    }

    fun onEditClicked() = EventDialogOpener(this).invoke()

    /** Pins the shown event, then unpins every other one. */
    fun onTopClicked() {
        val event = showViewModel.mShowEvent.value ?: return
        event.mIsTop.set(true)
        launch {
            CountdownRepository.insertOrUpdateEvent(event)
            // Runs after the save in the same coroutine, so the reset reads the pinned event
            // already stored.
            TopEventResetter(this@ShowFragment).reset()
        }
    }

}
