/*
 * Lists a book's events as a name and a zero-padded date. A row tap is reported to the
 * ItemClickListener with the row view, the event and the row's current adapter position.
 */
package com.pellalor.countdown.module.page.show_down_event

import adapter.ItemClickListener
import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pellalor.countdown.R
import com.pellalor.countdown.data.bean.EventBean

/**
 * Rows of one book's events: name and date.
 */
class DownEventAdapter(private val click: ItemClickListener<EventBean>) :
    RecyclerView.Adapter<DownEventAdapter.Holder>() {

    /**
     * Each assignment redraws all rows; changes made in place to the held list are not shown until
     * it is set again.
     */
    var list: List<EventBean> = emptyList()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(android.R.id.text1)
        val date: TextView = view.findViewById(android.R.id.text2)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_down_event, parent, false))

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val event = list[position]
        holder.name.text = event.mEventName.get()
        // A moth of 3 and a day of 7 end the date in -03-07. Without mData the text is set to
        // null, which leaves the date view empty.
        holder.date.text = event.mData?.let { "%d-%02d-%02d".format(it.year, it.moth, it.day) }
        holder.itemView.setOnClickListener {
            // bindingAdapterPosition is read at tap time, so it reflects moves made since binding.
            // The row view is passed for both view arguments.
            click.onItemClick(it, it, event, holder.bindingAdapterPosition)
        }
    }
}
