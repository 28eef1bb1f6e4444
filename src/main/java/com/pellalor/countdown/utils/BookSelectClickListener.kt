/*
 * Marks one DownBookBean in bookList as selected when an item is clicked, hiding the keyboard
 * first.
 */
package com.pellalor.countdown.utils

import android.view.View
import com.pellalor.countdown.data.bean.DownBookBean
import adapter.ItemClickListener

class BookSelectClickListener(val bookList: ArrayList<DownBookBean>) : ItemClickListener<DownBookBean> {
    override fun onItemClick(itemView: View, view: View, item: DownBookBean, position: Int) {
        AppUtils.hideKeyboard(view)
        // Only the clicked book stays selected
        for (book in bookList) {
            book.select.set(false)
        }
        // This is set after the loop, so the clicked book ends selected even though the loop
        // cleared it.
        item.select.set(true)
    }
}
