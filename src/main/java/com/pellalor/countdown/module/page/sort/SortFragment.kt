package com.pellalor.countdown.module.page.sort

import android.os.Bundle
import com.pellalor.countdown.data.CountdownRepository
import com.pellalor.countdown.data.bean.DownBookBean
import com.pellalor.countdown.databinding.FragmentSortBinding
import com.pellalor.countdown.module.base.MYBaseFragment
import com.pellalor.countdown.module.base.PageVipGate
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The books tab: on top the entry that adds a book (behind the VIP gate) and the All book, below
 * the user's books. A tap on a book opens its events.
 */
class SortFragment : MYBaseFragment<FragmentSortBinding, SortViewModel>() {

    val vmSort: SortViewModel by viewModel()
    private val vipGate = PageVipGate(this)
    private val addEntry = DownBookBean().apply { mBookName.set("+ 新建倒数本") }
    private val topAdapter = DownBookListAdapter(SortItemClickListener(this))
    private val bottomAdapter = DownBookListAdapter(SortDownBookOpenListener(this))

    override fun getViewModel(): SortViewModel = vmSort

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vipGate.attach()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        getDataBinding().page = this
        getDataBinding().vm = vmSort
        getDataBinding().recyclerViewTop.adapter = topAdapter
        getDataBinding().recyclerViewBottom.adapter = bottomAdapter
    }

    override fun onResume() {
        super.onResume()
        reload()
    }

    fun reload() {
        val books = CountdownRepository.getAllDownBooks()
        topAdapter.list = listOf(addEntry) + books.filter { it.mIsAll == 1 }
        bottomAdapter.list = books.filter { it.mIsAll != 1 }
    }

    /** success runs once the VIP gate lets the user through, failure when it does not. */
    fun requestOpen(success: () -> Unit, failure: () -> Unit) = vipGate.goLogin(success, failure)
}
