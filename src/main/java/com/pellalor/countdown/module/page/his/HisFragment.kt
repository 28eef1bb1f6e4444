package com.pellalor.countdown.module.page.his

import android.os.Bundle
import com.pellalor.countdown.databinding.FragmentHisBinding
import com.pellalor.countdown.module.base.MYBaseFragment
import com.pellalor.countdown.module.page.home.HomeViewModel
import com.pellalor.countdown.utils.DownBookDialogs
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The "today in history" tab: today's date digit by digit in time1..time8, and the events of this
 * day fetched from the web API; the add image adds an event.
 */
class HisFragment : MYBaseFragment<FragmentHisBinding, HisViewModel>() {

    private val vm: HisViewModel by viewModel()

    /** Holds the event the add dialog builds. */
    private val eventVm: HomeViewModel by viewModel()

    val adapter = HisAdapter()

    override fun getViewModel(): HisViewModel = vm

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dataBinding.page = this
        dataBinding.vm = vm
        dataBinding.recyclerView.adapter = adapter
        val digits = SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(Date())
        dataBinding.run { listOf(time1, time2, time3, time4, time5, time6, time7, time8) }
            .forEachIndexed { i, view -> view.text = digits[i].toString() }
        loadList()
    }

    fun loadList() {
        launch {
            try {
                handleHisList(vm.fetchHisList()) { adapter.submit(it) }
            } catch (e: Exception) {
                adapter.submit(emptyList())
                vm.handleHisError()
            }
        }
    }

    /** The add image of tab [index]: a new event, through the event dialog. */
    fun onAddClicked(index: Int) {
        eventVm.pageIndex = 1
        DownBookDialogs.showEventDialog(requireActivity(), eventVm, {}, null)
    }
}
