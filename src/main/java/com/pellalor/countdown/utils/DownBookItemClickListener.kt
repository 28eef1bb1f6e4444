package com.pellalor.countdown.utils

import adapter.ItemClickListener
import android.view.View
import com.pellalor.countdown.data.bean.DownBookBean

class DownBookItemClickListener(private val newImageBookList: ArrayList<DownBookBean>) : ItemClickListener<Any?> {
    override fun onItemClick(
        itemView: View,
        view: View,
        item: Any?,
        position: Int
    ) {
        // This throws if item is null or not a DownBookBean.
        val downBookBean = (item as DownBookBean)
        AppUtils.hideKeyboard(view)
        // All flags are cleared first, so only one image stays selected.
        newImageBookList.forEach { it.select.set(false) }
        downBookBean.select.set(true)
    }
}
