/*
 * Makes the image grid single-select: on a click it hides the keyboard, clears every bean's select
 * flag, then marks only the clicked item.
 */
package com.pellalor.countdown.utils

import adapter.ItemClickListener
import android.view.View
import com.pellalor.countdown.data.bean.DownBookBean

class DownBookItemClickListener(private val newImageBookList: ArrayList<DownBookBean>) : ItemClickListener<DownBookBean> {
    override fun onItemClick(
        itemView: View,
        view: View,
        item: DownBookBean,
        position: Int
    ) {
        AppUtils.hideKeyboard(view)
        newImageBookList.forEach { it.select.set(false) }
        item.select.set(true)
    }
}
