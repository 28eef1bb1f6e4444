package com.pellalor.countdown.module.page.his

import android.os.Bundle
import com.pellalor.countdown.databinding.FragmentHisBinding
import com.pellalor.countdown.module.base.MYBaseFragment
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The "today in history" tab: today's date digit by digit in time1..time8, and the events of this
 * day fetched from the web API.
 */
class HisFragment : MYBaseFragment<FragmentHisBinding, HisViewModel>() {

    private val vm: HisViewModel by viewModel()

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

    /** The add image: fetches the list again. */
    fun onAddClicked(index: Int) {
        loadList()
    }
}
