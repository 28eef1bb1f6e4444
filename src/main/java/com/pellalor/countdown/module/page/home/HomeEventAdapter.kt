/*
 * Binds the home tab's event rows through data binding, with one switch choosing the long or short
 * layout for the whole list. The view type is the layout id itself, which lets onCreateViewHolder
 * tell the two apart. Each bind gives the row a listener that routes clicks by view id to
 * HomeFragment's delete, pin, edit or open actions.
 */
package com.pellalor.countdown.module.page.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.billy.android.swipe.SwipeConsumer
import com.pellalor.countdown.BR
import com.pellalor.countdown.R
import com.pellalor.countdown.data.bean.EventBean
import com.pellalor.countdown.databinding.HomeItemLongBinding
import com.pellalor.countdown.databinding.HomeItemShortBinding

/** The home list: home_item_long rows (swipe for pin, edit, delete), or short rows. */
class HomeEventAdapter(private val fragment: HomeFragment) : RecyclerView.Adapter<HomeEventAdapter.Holder>() {

    /**
     * Set by HomeFragment.showEvents, which leaves out the pinned event and notifies afterwards.
     */
    var items: List<EventBean> = emptyList()
    /**
     * Toggled by the mode button, and every row changes layout on the next notify.
     */
    var shortRows = false

    class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int) = if (shortRows) R.layout.home_item_short else R.layout.home_item_long

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val inflater = LayoutInflater.from(parent.context)
        if (viewType == R.layout.home_item_short) return Holder(HomeItemShortBinding.inflate(inflater, parent, false))
        val binding = HomeItemLongBinding.inflate(inflater, parent, false)
        // Only long rows can be swiped, because short rows get no consumer.
        binding.swipe.addConsumer(SwipeConsumer())
        return Holder(binding)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // A new listener on each bind holds this position's event, so a recycled row never acts on
        // its earlier event.
        val listener = RowClickListener(fragment, items[position])
        holder.binding.setVariable(BR.vm, items[position])
        holder.binding.setVariable(BR.onclick, listener)
        holder.binding.setVariable(BR.onLongClick, listener)
        // Applies the variables now rather than on the next frame, so the row is never drawn with
        // stale data.
        holder.binding.executePendingBindings()
    }

    /** One listener for a row's buttons, told apart by id; a long press asks to delete. */
    class RowClickListener(private val fragment: HomeFragment, private val bean: EventBean) :
        View.OnClickListener, View.OnLongClickListener {
        override fun onClick(view: View) {
            when (view.id) {
                R.id.click_delete -> fragment.confirmDelete(bean)
                R.id.click_top -> fragment.pinEvent(bean)
                R.id.click_update -> fragment.handleEvent(bean)
                else -> EventClickLambda(fragment)(bean)
            }
        }

        override fun onLongClick(view: View): Boolean {
            fragment.confirmDelete(bean)
            return true
        }
    }
}
