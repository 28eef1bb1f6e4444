/*
 * Shows the book dialog's icons with the same holder and binder as the image grid, differing only
 * in layout, name field and collapsed cap.
 */
package com.pellalor.countdown.utils

import adapter.ItemClickListener
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pellalor.countdown.R
import com.pellalor.countdown.data.bean.DownBookBean
import com.pellalor.countdown.module.base.PublicVm

/** Icon grid of the book dialog: every icon while vm.iconsExpanded, else the first row of six. */
class DownBookIconAdapter(
    list: ArrayList<DownBookBean>,
    private val vm: PublicVm,
    diff: DiffUtil.ItemCallback<DownBookBean>,
    private val click: ItemClickListener<DownBookBean>
) : ListAdapter<DownBookBean, RecyclerView.ViewHolder>(diff) {

    /**
     * Collapsed, 10 icons show 6 and 4 icons show 4; expanded, all of them show.
     */
    override fun getItemCount() =
        if (vm.iconsExpanded.value == true) super.getItemCount() else minOf(super.getItemCount(), 6)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        downBookHolder(parent, R.layout.item_down_book_icon)

    /**
     * Binds with iconName, so the drawable comes from the bean's icon name.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        bindDownBook(this, holder, getItem(position), getItem(position).iconName, click)
}
