/*
 * Handles a click on an event row. It stores the item as the fragment's selected event, then
 * starts the event page with request code 123. The page gets two extras: the clicked item and the
 * view model's current count-down book.
 */
package com.pellalor.countdown.module.page.show_down_event

import android.view.View

import com.welsalia.base.util.IntentBuilder
import com.pellalor.countdown.data.bean.EventBean
import com.pellalor.countdown.module.page.show_event.ShowFragment

class DownEventClickListener(private val fragment: ShowDownEventFragment) : adapter.ItemClickListener<EventBean> {
    override fun onItemClick(itemView: View, view: View, item: EventBean, position: Int) {
        fragment.selectedEvent = item
        val downBook = fragment.viewModel.downBook

        // Open the event page with the event and its count-down book
        val intentBuilder = IntentBuilder(fragment)
        intentBuilder.requestCode = 123
        intentBuilder.putExtra("showBean", item)
        intentBuilder.putExtra("mDownBookBean", downBook)
        IntentBuilder.start(intentBuilder, ShowFragment::class.java)
    }
}
