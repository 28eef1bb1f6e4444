/*
 * Keeps its own list of history rows and rebinds them all on each submit.
 */
package com.pellalor.countdown.module.page.his

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pellalor.countdown.R
import com.pellalor.countdown.data.bean.DataX

/** Rows of the history list: the year and what happened. */
class HisAdapter : RecyclerView.Adapter<HisAdapter.Holder>() {

    /**
     * Filled by copying on submit, so later changes to the caller's list don't reach the rows.
     */
    private val list = ArrayList<DataX>()

    /**
     * Replaces the whole list. An empty list, which HisFragment submits when the fetch fails,
     * blanks the rows.
     */
    fun submit(items: List<DataX>) {
        list.clear()
        list.addAll(items)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_his, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // The year gets the 年 suffix, so 1949 shows as 1949年.
        holder.year.text = "${list[position].year}年"
        holder.title.text = list[position].title
    }

    override fun getItemCount() = list.size

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Looked up once per holder, not on every bind.
         */
        val year: TextView = view.findViewById(R.id.his_year)
        val title: TextView = view.findViewById(R.id.his_title)
    }
}
