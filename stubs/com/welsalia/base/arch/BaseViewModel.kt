// Stand-in for the maker's SDK view-model base (not served): an AndroidViewModel that is a
// coroutine scope on the main thread, with a loading state and the hook for a page's arguments.
package com.welsalia.base.arch

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

open class BaseViewModel(application: Application) : AndroidViewModel(application), CoroutineScope {

    override val coroutineContext: CoroutineContext get() = viewModelScope.coroutineContext

    /** True from [startLoading] until [finishLoading]. */
    val loadState = MutableLiveData(false)

    fun finishLoading() {
        loadState.value = false
    }

    /** Called with the arguments the page was opened with (null when there are none). */
    open fun restoreDownBook(savedInstanceState: Bundle?) {}

    companion object {
        @JvmStatic
        fun startLoading(viewModel: BaseViewModel) {
            viewModel.loadState.value = true
        }
    }
}
