/*
 * Shows the VIP goods as rows of name, price and struck-through original price. The chosen good
 * gets the highlight background and the selected state. The adapter never changes the choice
 * itself: a tap only hands the good to onChoose, and rows change only when submit delivers a new
 * list and choice.
 */
package com.pellalor.countdown.module.page.mine.vip

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pellalor.countdown.R
import com.welsalia.common.module.mine.vip.GoodInfo

/** The goods with their prices; the chosen one is highlighted, a tap chooses another. */
class VipGoodsAdapter(private val onChoose: (GoodInfo) -> Unit) : RecyclerView.Adapter<VipGoodsAdapter.Holder>() {

    private val goods = ArrayList<GoodInfo>()
    private var chosen: GoodInfo? = null

    fun submit(list: List<GoodInfo>, choice: GoodInfo?) {
        goods.clear()
        goods.addAll(list)
        chosen = choice
        // The whole list is replaced, so every row is rebound.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_vip_good, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val good = goods[position]
        holder.name.text = good.name
        holder.price.text = String.format("¥%.2f", good.price)
        holder.originalPrice.text = String.format("¥%.2f", good.originalPrice)
        // The flag is OR-ed in, so a recycled view keeps the strike-through and any flags it
        // already had.
        holder.originalPrice.paintFlags = holder.originalPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        // Identity, not equality, decides the highlight, so the choice must be the very object
        // held in the list.
        holder.itemView.isSelected = good === chosen
        holder.itemView.setBackgroundResource(if (good === chosen) R.color.shape1 else R.color.white)
        holder.itemView.setOnClickListener { onChoose(good) }
    }

    override fun getItemCount() = goods.size

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.good_name)
        val price: TextView = view.findViewById(R.id.good_price)
        val originalPrice: TextView = view.findViewById(R.id.good_original_price)
    }
}
