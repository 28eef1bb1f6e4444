package com.pellalor.countdown.module.page.home

import android.os.Bundle
import android.view.View
import com.billy.android.swipe.SwipeConsumer
import com.pellalor.countdown.data.CountdownRepository
import com.pellalor.countdown.data.bean.DownBookBean
import com.pellalor.countdown.data.bean.EventBean
import com.pellalor.countdown.databinding.FragmentHomeBinding
import com.pellalor.countdown.module.base.MYBaseFragment
import com.pellalor.countdown.module.page.activity.MainActivity
import com.pellalor.countdown.module.page.show_down_event.ShowDownEventFragment
import com.pellalor.countdown.module.page.show_event.ShowFragment
import com.pellalor.countdown.utils.DeleteConfirmDialog
import com.pellalor.countdown.utils.DownBookDialogs
import com.rainy.dialog.bindDialog
import com.welsalia.base.util.IntentBuilder
import datebinding.DateBindingAdapters
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Home tab: the events of the selected book, the pinned one as the big card on top.
 */
class HomeFragment : MYBaseFragment<FragmentHomeBinding, HomeViewModel>() {

    private val vm: HomeViewModel by viewModel()

    /** The book shown; null until the first load picks the "全部" book. */
    var downBook: DownBookBean? = null

    /** The book's events, the pinned one first. */
    val eventList = mutableListOf<EventBean>()

    val adapter = HomeEventAdapter(this)

    /** Moves the pinned card to show its edit and delete buttons. */
    val cardConsumer = SwipeConsumer()

    override fun getViewModel(): HomeViewModel = vm

    val topEvent: EventBean? get() = eventList.firstOrNull { it.mIsTop.get() }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val binding = getDataBinding()
        binding.page = this
        binding.vm = vm
        binding.recyclerView.adapter = adapter
        binding.swipe.addConsumer(cardConsumer).addListener(HomeSwipeListener(this))
        binding.swipe.setOnClickListener { topEvent?.let { EventClickLambda(this)(it) } }
        binding.clickUpdate.setOnClickListener { topEvent?.let { handleEvent(it) } }
        binding.clickDelete.setOnClickListener { topEvent?.let { confirmDelete(it) } }
        binding.topLayout.tvMode.setOnClickListener {
            adapter.shortRows = !adapter.shortRows
            adapter.notifyDataSetChanged()
        }
        binding.topLayout.tvAdd.setOnClickListener { addEvent() }
        binding.topLayout.tvMenu.setOnClickListener { (activity as? MainActivity)?.swipeConsumer?.open() }
        // A delete clears the selection: show what is left.
        vm.eventLiveData.observe(viewLifecycleOwner) { if (it == null) showEvents() }
    }

    override fun onResume() {
        super.onResume()
        // Also picks up what the event and book pages changed.
        LoadEventsLambda(this)()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Back on the home tab: what the other tabs stored meanwhile.
        if (!hidden) LoadEventsLambda(this)()
    }

    /** Shows [book]'s events. */
    fun showBook(book: DownBookBean) {
        downBook = book
        LoadEventsLambda(this)()
    }

    /** Fills the card and the list from [eventList]. */
    fun showEvents() {
        val binding = getDataBinding() ?: return
        val top = topEvent
        binding.topLayout.title.text = downBook?.mBookName?.get()
        binding.swipe.visibility = if (top == null) View.GONE else View.VISIBLE
        if (top != null) {
            binding.text.text = top.mEventName.get()
            DateBindingAdapters.bindEventText(binding.textRight, top.mEventName.get(), top.mData, 0)
        }
        adapter.items = eventList.filter { it !== top }
        adapter.notifyDataSetChanged()
    }

    /** Opens the event page, as the book page does. */
    fun handleEvent(bean: EventBean) {
        val intentBuilder = IntentBuilder(this)
        intentBuilder.requestCode = 123
        intentBuilder.putExtra("showBean", bean)
        intentBuilder.putExtra("mDownBookBean", downBook)
        IntentBuilder.start(intentBuilder, ShowFragment::class.java)
    }

    /** Opens the page of the book's events. */
    fun handleDownBook(book: DownBookBean) {
        ShowDownEventFragment.start(requireActivity(), book)
    }

    /** The pinned card opened or closed: while open, its event is the one a delete acts on. */
    fun handleSwipeEnd() {
        if (cardConsumer.isOpened()) vm.eventLiveData.value = topEvent
    }

    /** Asks, then deletes [bean]. */
    fun confirmDelete(bean: EventBean) {
        vm.eventLiveData.value = bean
        cardConsumer.close()
        bindDialog(DeleteConfirmDialog(requireActivity(), DeleteEventLambda(this))).show(requireActivity())
    }

    /** Pins [bean] in place of the book's pinned event. */
    fun pinEvent(bean: EventBean) {
        launch {
            eventList.filter { it.mIsTop.get() }.forEach {
                it.mIsTop.set(false)
                CountdownRepository.insertOrUpdateEvent(it)
            }
            bean.mIsTop.set(true)
            CountdownRepository.insertOrUpdateEvent(bean)
            loadEvents(this@HomeFragment)
        }
    }

    /** The add-event dialog, for the book shown. */
    fun addEvent() {
        vm.pageIndex = 1
        vm.downBookLiveData.value = downBook
        DownBookDialogs.showEventDialog(requireActivity(), vm, { LoadEventsLambda(this)() }, { LoadEventsLambda(this)() })
    }
}
