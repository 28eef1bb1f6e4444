/*
 * Lists books as plain TextView rows built in code; rows are compared by identity for sameness and
 * by equals for content.
 */
package com.pellalor.countdown.utils

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import adapter.ItemClickListener
import com.pellalor.countdown.data.bean.DownBookBean
import util.DisplayUtils

/** The books of the chooser, one name a row; a tapped row goes to [click]. */
class SortAdapter(
    private val click: ItemClickListener<DownBookBean>,
) : ListAdapter<Any?, SortAdapter.Holder>(object : DiffUtil.ItemCallback<Any?>() {
    override fun areItemsTheSame(oldItem: Any, newItem: Any) = oldItem === newItem
    override fun areContentsTheSame(oldItem: Any, newItem: Any) = oldItem == newItem
}) {
    // The row view is the TextView itself, so itemView and text are one object.
    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val text = TextView(parent.context)
        /**
         * 14 dp on every side, converted to pixels for this context.
         */
        val pad = DisplayUtils.dpToPx(14, parent.context)
        text.setPadding(pad, pad, pad, pad)
        text.textSize = 16F
        text.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return Holder(text)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // Every submitted item must be a DownBookBean, as the list is typed Any? but bound by
        // cast.
        val book = getItem(position) as DownBookBean
        holder.text.text = book.mBookName.get()
        // The position is read at tap time, not at bind time.
        holder.text.setOnClickListener { click.onItemClick(holder.itemView, it, book, holder.bindingAdapterPosition) }
    }
}
