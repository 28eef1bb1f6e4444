package com.pellalor.countdown.module.page.sort

import android.view.View
import com.pellalor.countdown.data.bean.DownBookBean
import com.pellalor.countdown.module.page.show_down_event.ShowDownEventFragment
import adapter.ItemClickListener

class SortItemClickListener(private val fragment: SortFragment) : ItemClickListener<DownBookBean> {
    override fun onItemClick(
        itemView: View,
        view: View,
        item: DownBookBean,
        position: Int
    ) {
        // Every item but the first opens directly; the first one has to be opened through the fragment first
        if (position > 0) {
            ShowDownEventFragment.start(fragment.requireActivity(), item)
        } else {
            // The bean is not forwarded; only the success and failure callbacks reach requestOpen.
            fragment.requestOpen(SortLaunchLoadLambda(fragment), SortOpenFailedLambda(fragment))
        }
    }
}
