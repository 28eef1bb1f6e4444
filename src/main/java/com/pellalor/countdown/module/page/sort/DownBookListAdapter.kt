/*
 * Lists count-down books as an icon and a name, and reports a row tap with the book and its
 * current adapter position. The icon is looked up at bind time by matching iconName against the
 * app's drawable resource names.
 */
package com.pellalor.countdown.module.page.sort

import adapter.ItemClickListener
import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pellalor.countdown.R
import com.pellalor.countdown.data.bean.DownBookBean

/**
 * Rows of count-down books (icon and name) for the books tab and the manage page.
 */
class DownBookListAdapter(private val click: ItemClickListener<DownBookBean>) :
    RecyclerView.Adapter<DownBookListAdapter.Holder>() {

    /**
     * Each assignment redraws all rows; changes made in place to the held list are not shown until
     * it is set again.
     */
    var list: List<DownBookBean> = emptyList()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val icon: ImageView = view.findViewById(android.R.id.icon)
        val name: TextView = view.findViewById(android.R.id.text1)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_down_book, parent, false))

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val book = list[position]
        val context = holder.itemView.context
        // getIdentifier returns 0 when no drawable has that name. A null iconName falls back to
        // the empty name.
        val icon = context.resources.getIdentifier(book.iconName ?: "", "drawable", context.packageName)
        // A missing icon clears the image, so a recycled row does not keep the previous book's
        // icon.
        if (icon != 0) holder.icon.setImageResource(icon) else holder.icon.setImageDrawable(null)
        holder.name.text = book.mBookName.get()
        holder.itemView.setOnClickListener {
            click.onItemClick(it, it, book, holder.bindingAdapterPosition)
        }
    }
}
