package com.pellalor.countdown.module.page.sort

import android.view.View
import com.pellalor.countdown.data.bean.DownBookBean
import com.pellalor.countdown.module.page.show_down_event.ShowDownEventFragment
import adapter.ItemClickListener

class SortDownBookOpenListener(private val fragment: SortFragment) : ItemClickListener<Any> {
    override fun onItemClick(
        itemView: View,
        view: View,
        item: Any,
        position: Int
    ) {
        // Throws ClassCastException if the adapter hands over anything other than a DownBookBean.
        val bean = item as DownBookBean
        ShowDownEventFragment.start(fragment.requireActivity(), bean)
    }
}
