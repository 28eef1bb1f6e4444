/*
 * Shows the book dialog's background images in a grid of ImageView rows, each bound by the shared
 * helpers below: the drawable is looked up by the bean's name, the selected state mirrors the
 * bean's flag, and a tap reaches the click listener before every shown row is rebound.
 */
package com.pellalor.countdown.utils

import adapter.ItemClickListener
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pellalor.countdown.R
import com.pellalor.countdown.data.bean.DownBookBean
import com.pellalor.countdown.module.base.PublicVm

/**
 * Background-image grid of the book dialog: every image while vm.imagesExpanded, else the first
 * row of four.
 */
class DownBookAdapter(
    list: ArrayList<DownBookBean>,
    private val vm: PublicVm,
    diff: DiffUtil.ItemCallback<DownBookBean>,
    private val click: ItemClickListener<DownBookBean>
) : ListAdapter<DownBookBean, RecyclerView.ViewHolder>(diff) {

    /**
     * Collapsed, 10 images show 4 and 3 images show 3; the flag is read on each call, so a change
     * shows only once the adapter is notified.
     */
    override fun getItemCount() =
        if (vm.imagesExpanded.value == true) super.getItemCount() else minOf(super.getItemCount(), 4)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        downBookHolder(parent, R.layout.item_down_book_image)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        bindDownBook(this, holder, getItem(position), getItem(position).imageName, click)
}

internal fun downBookHolder(parent: ViewGroup, layout: Int) = object : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context).inflate(layout, parent, false)
) {}

/** Shows the drawable named [name] and the bean's select flag; a click re-reads every flag. */
internal fun bindDownBook(
    adapter: RecyclerView.Adapter<*>,
    holder: RecyclerView.ViewHolder,
    item: DownBookBean,
    name: String?,
    click: ItemClickListener<DownBookBean>
) {
    // The inflated layout's root must be an ImageView.
    val view = holder.itemView as ImageView
    view.setImageResource(view.resources.getIdentifier(name, "drawable", view.context.packageName))
    view.isSelected = item.select.get()
    view.setOnClickListener {
        click.onItemClick(view, it, item, holder.bindingAdapterPosition)
        // Runs after the listener and rebinds every shown row, so flags it changed on other beans
        // are read again.
        adapter.notifyItemRangeChanged(0, adapter.itemCount)
    }
}
