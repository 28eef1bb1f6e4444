package com.pellalor.countdown.module.page.sort

import android.view.View
import com.pellalor.countdown.data.bean.DownBookBean
import com.pellalor.countdown.module.page.show_down_event.ShowDownEventFragment
import adapter.ItemClickListener

class SortItemClickListener(private val fragment: SortFragment) : ItemClickListener<Any> {
    override fun onItemClick(
        itemView: View,
        view: View,
        item: Any,
        position: Int
    ) {
        // Throws ClassCastException for non-DownBookBean items, even at position 0 where bean is
        // unused.
        val bean = item as DownBookBean
        // Every item but the first opens directly; the first one has to be opened through the fragment first
        if (position > 0) {
            ShowDownEventFragment.start(fragment.requireActivity(), bean)
        } else {
            // The bean is not forwarded; only the success and failure callbacks reach requestOpen.
            fragment.requestOpen(SortLaunchLoadLambda(fragment), SortOpenFailedLambda(fragment))
        }
    }
}
