/*
 * Refreshes its list from loadDownBooks when its view is set up and after a delete, when reload
 * also gives the view model a fresh book. The gate is attached in onCreate, before any add, so a
 * page whose host is not a MYBaseActivity has the VIP result observer registered.
 */
package com.pellalor.countdown.module.page.manage

import android.app.Activity
import android.os.Bundle
import com.pellalor.countdown.data.bean.DownBookBean
import com.pellalor.countdown.databinding.FragmentDownBookManageBinding
import com.pellalor.countdown.module.base.MYBaseFragment
import com.pellalor.countdown.module.base.PageVipGate
import com.pellalor.countdown.module.page.sort.DownBookListAdapter
import com.pellalor.countdown.utils.loadDownBooks
import com.welsalia.base.util.IntentBuilder
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Lists the user's count-down books: a tap edits one, add (behind the VIP gate) makes a new one.
 */
class DownBookManageFragment : MYBaseFragment<FragmentDownBookManageBinding, DownBookManageViewModel>() {

    private val vm: DownBookManageViewModel by viewModel()
    private val vipGate = PageVipGate(this)
    private val adapter = DownBookListAdapter(DownBookItemClickListener(this))

    override fun getViewModel(): DownBookManageViewModel = vm

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vipGate.attach()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        getDataBinding().page = this
        getDataBinding().vm = vm
        getDataBinding().recyclerview.adapter = adapter
        refreshList()
    }

    fun refreshList() {
        // Runs in a coroutine, and the adapter receives the list through the callback.
        launch { loadDownBooks(vm, { adapter.list = it }, requireActivity()) }
    }

    /** After a delete: the page's book is gone, so the next dialog starts from a new one. */
    fun reload() {
        vm.downBook = DownBookBean()
        refreshList()
    }

    /**
     * On a MYBaseActivity host, the host decides. Otherwise UnlockDialogLambda runs at once when
     * VIP is off or the user is VIP, and after the VIP page in all other cases; UnlockFailedLambda
     * runs on that page's error.
     */
    fun addDownBook() = vipGate.goLogin(UnlockDialogLambda(this), UnlockFailedLambda(this))

    companion object {
        fun start(activity: Activity) {
            IntentBuilder(activity).start(DownBookManageFragment::class.java)
        }
    }
}
