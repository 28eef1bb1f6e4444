/*
 * Handles a tap on a DownBookBean list item by starting ShowDownEventFragment for that item in the
 * sort fragment's host activity, whatever the position or tapped view.
 */
package com.pellalor.countdown.module.page.sort

import android.view.View
import com.pellalor.countdown.data.bean.DownBookBean
import com.pellalor.countdown.module.page.show_down_event.ShowDownEventFragment
import adapter.ItemClickListener

class SortDownBookOpenListener(private val fragment: SortFragment) : ItemClickListener<DownBookBean> {
    override fun onItemClick(
        itemView: View,
        view: View,
        item: DownBookBean,
        position: Int
    ) {
        ShowDownEventFragment.start(fragment.requireActivity(), item)
    }
}
