/*
 * Forwards a clicked DownBookBean to onSelect, then cancels and dismisses the optional dialog, so
 * the caller gets the choice before the picker closes.
 */
package com.pellalor.countdown.utils

import android.app.Dialog
import android.view.View
import com.pellalor.countdown.data.bean.DownBookBean
import adapter.ItemClickListener

class BookPickListener(
    private val onSelect: (DownBookBean) -> Unit,
    private val dialog: Dialog?,
) : ItemClickListener<DownBookBean> {
    override fun onItemClick(itemView: View, view: View, item: DownBookBean, position: Int) {
        onSelect(item)
        dialog?.cancel()
        dialog?.dismiss()
    }
}
