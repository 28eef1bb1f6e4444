/*
 * Runs the page of one count-down book's events, held in the view model's downBook. loadEvents
 * calls downBook.useList and takes the pinned event from the whole event table. refreshEvents then
 * copies the book's list into the adapter, sets hasEvents, and replaces the pinned event when the
 * book's own list holds one. Adding an event and editing the book both pass through the VIP gate,
 * which is attached in onCreate. A row tap opens the event page with request code 123, and that
 * result reloads everything.
 */
package com.pellalor.countdown.module.page.show_down_event

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.pellalor.countdown.data.CountdownRepository
import com.pellalor.countdown.data.bean.DownBookBean
import com.pellalor.countdown.data.bean.EventBean
import com.pellalor.countdown.databinding.FragmentShowDownEventBinding
import com.pellalor.countdown.module.base.MYBaseFragment
import com.pellalor.countdown.module.base.PageVipGate
import com.welsalia.base.util.IntentBuilder
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The events of one count-down book (the "mDownBookBean" argument); adds events to it and edits
 * the book, both behind the VIP gate.
 */
class ShowDownEventFragment : MYBaseFragment<FragmentShowDownEventBinding, ShowDownEventModel>() {

    private val vm: ShowDownEventModel by viewModel()
    private val vipGate = PageVipGate(this)
    private val adapter = DownEventAdapter(DownEventClickListener(this))
    var selectedEvent: EventBean? = null

    override fun getViewModel(): ShowDownEventModel = vm

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vipGate.attach()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        getDataBinding().page = this
        getDataBinding().vm = vm
        getDataBinding().recyclerview.adapter = adapter
        loadEvents()
    }

    /** Reads the book's events and the pinned event from the database. */
    private fun loadEvents() {
        vm.downBook.useList()
        // The pinned event is searched among every event in the database, not only this book's.
        // The value is null when none is pinned or getAll returns null.
        vm.eventLiveData.value = CountdownRepository.getEventDao().getAll()?.firstOrNull { it.mIsTop.get() }
        refreshEvents()
    }

    /** Shows downBook.mAllEventList as it is now. */
    fun refreshEvents() {
        val events = vm.downBook.mAllEventList
        // The adapter gets a copy, so its rows stay unchanged until the next refresh even if the
        // book's list changes.
        adapter.list = events.toList()
        vm.hasEvents.value = events.isNotEmpty()
        // This only overwrites when the book holds a pinned event; otherwise the value set by
        // loadEvents stays.
        events.firstOrNull { it.mIsTop.get() }?.let { vm.eventLiveData.value = it }
    }

    fun addEvent() = vipGate.goLogin(ShowUnlockDialogAction(this), UnlockFailedToastAction(this))

    fun editDownBook() = vipGate.goLogin(ShowUnlockDialogWithRefreshAction(this), UnlockFailedToastRetryAction(this))

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The event page may have edited, pinned or deleted selectedEvent.
        if (requestCode == 123) {
            selectedEvent = null
            loadEvents()
        }
    }

    companion object {
        fun start(activity: Activity, book: DownBookBean) {
            IntentBuilder(activity).putExtra("mDownBookBean", book).start(ShowDownEventFragment::class.java)
        }
    }
}
