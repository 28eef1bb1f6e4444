/*
 * Feeds an image strip that looks endless: the item count is Int.MAX_VALUE, and each position maps
 * onto the twelve drawables by remainder.
 */
package com.pellalor.countdown.module.page.mine.vip

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.pellalor.countdown.R

/** The perks strip: the twelve perk pictures over and over, so it can scroll on and on. */
class VipPerksAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val perks = intArrayOf(
        R.drawable.ic_roll1, R.drawable.ic_roll2, R.drawable.ic_roll3, R.drawable.ic_roll4,
        R.drawable.ic_roll5, R.drawable.ic_roll6, R.drawable.ic_roll7, R.drawable.ic_roll8,
        R.drawable.ic_roll9, R.drawable.ic_roll10, R.drawable.ic_roll11, R.drawable.ic_roll12
    )

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Each item is 72 dp square; at density 3.0 that is 216 px.
        val size = (parent.resources.displayMetrics.density * 72).toInt()
        val view = ImageView(parent.context).apply { layoutParams = RecyclerView.LayoutParams(size, size) }
        return object : RecyclerView.ViewHolder(view) {}
    }

    /**
     * For example, position 13 shows ic_roll2, because 13 % 12 is 1.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder.itemView as ImageView).setImageResource(perks[position % perks.size])
    }

    override fun getItemCount() = Int.MAX_VALUE
}
