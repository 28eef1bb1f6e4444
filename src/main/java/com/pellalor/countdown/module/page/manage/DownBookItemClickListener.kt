/*
 * Opens the add-or-update dialog for a tapped book: it stores page index 2 and the item in the
 * shared view model, then passes callbacks that refresh after saving and reload after deleting.
 */
package com.pellalor.countdown.module.page.manage

import adapter.ItemClickListener
import android.view.View
import com.pellalor.countdown.data.bean.DownBookBean
import com.pellalor.countdown.utils.DownBookDialogs

class DownBookItemClickListener(val fragment: DownBookManageFragment) : ItemClickListener<DownBookBean> {
    override fun onItemClick(itemView: View, view: View, item: DownBookBean, position: Int) {
        fragment.run {
            viewModel.pageIndex = 2
            viewModel.downBook = item
            DownBookDialogs.showAddOrUpdateDownBookDialog(
                requireActivity(),
                viewModel,
                RefreshAfterSaveLambda(fragment),
                ReloadAfterDeleteLambda(fragment)
            )
        }
    }
}
