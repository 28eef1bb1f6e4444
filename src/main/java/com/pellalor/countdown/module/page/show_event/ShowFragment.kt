package com.pellalor.countdown.module.page.show_event

import android.os.Bundle
import com.pellalor.countdown.databinding.FragmentShowBinding
import com.pellalor.countdown.module.base.MYBaseFragment
import kotlinx.coroutines.Job
import org.koin.androidx.viewmodel.ext.android.viewModel

class ShowFragment : MYBaseFragment<FragmentShowBinding, ShowViewModel>() {

    private val showViewModel: ShowViewModel by viewModel()
    var tickerJob: Job? = null

    override fun getViewModel(): ShowViewModel {
        return showViewModel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Lets LiveData used in the layout bindings update the views while this fragment is
        // active.
        getDataBinding().lifecycleOwner = this
        // Exposes the fragment itself to the layout as the page variable.
        getDataBinding().page = this
        getDataBinding().vm = getViewModel()
    }

}
