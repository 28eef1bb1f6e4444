/*
 * Sets a bottom-anchored, full-width dialog to the down-book layout and installs a
 * DownBookClickListener as its onBind. The same dialog object is passed to that listener, which is
 * handed onSelected for the chosen DownBookBean.
 */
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
    
    override fun invoke(bind: CommonBindDialog<*>) {
        bind.setWidthRatio(1.0F)
        // The height is capped at a 0.95 ratio, while the event add dialog uses 1.0.
        bind.setMaxHeightRatio(0.95F)
        bind.setGravity(Gravity.BOTTOM)
        bind.setLayout(R.layout.dialog_down_book)
        bind.setTheme(R.style.PublicloadingDialog)
        bind.onBind = DownBookClickListener(context, mViewModel, onSelected, bind)
    }
}
