package com.pellalor.countdown.utils

import android.view.Gravity

import androidx.fragment.app.FragmentActivity

import com.pellalor.countdown.R
import com.pellalor.countdown.data.bean.DownBookBean
import com.pellalor.countdown.module.base.PublicVm
import com.rainy.dialog.CommonBindDialog

/**
 * DownBookBean 选择对话框的配置
 */
class DownBookDialogBinder(
    private val context: FragmentActivity,
    private val mViewModel: PublicVm,
    private val onSelected: (DownBookBean) -> Unit
) : (CommonBindDialog<*>) -> Unit {
    
    /**
     * Sets up the shared dialog with the down-book layout. The click listener receives this same
     * dialog along with the selection callback.
     */
    override fun invoke(bind: CommonBindDialog<*>) {
        bind.j(1.0F)
        bind.i(0.95F)
        bind.h(Gravity.BOTTOM)
        bind.n(R.layout.dialog_down_book)
        bind.k(R.style.PublicloadingDialog)
        bind.E = DownBookClickListener(context, mViewModel, onSelected, bind)
    }
}
