/*
 * Deletes one event in a coroutine launched on the view model and is passed around as a plain ()
 * -> Unit. On success it calls onDeleted, shows a toast inside the bound dialog, hides the
 * keyboard and closes the optional dialog. On failure it only shows a failure toast and leaves the
 * dialog open.
 */
package com.pellalor.countdown.utils

import android.app.Dialog
import android.view.View

import com.pellalor.countdown.data.CountdownRepository
import com.pellalor.countdown.data.bean.EventBean
import com.pellalor.countdown.databinding.DialogEventAddBinding
import com.pellalor.countdown.module.base.PublicVm
import com.rainy.dialog.CommonBindDialog

import toast.ToastUtils

import kotlinx.coroutines.launch

/**
 * 删除事件启动器
 */
class DeleteEventLauncher(
    private val dialog: Dialog?,
    private val view: View,
    private val mEventBean: EventBean,
    private val mViewModel: PublicVm,
    private val bindDialog: CommonBindDialog<DialogEventAddBinding>,
    private val onDeleted: ((EventBean) -> Unit)?
) : () -> Unit {
    override fun invoke() {
        mViewModel.launch {
            if (CountdownRepository.deleteEvent(mEventBean)) {
                // The caller is told about the deletion before the dialog closes, while bindDialog
                // can still show the toast.
                onDeleted?.invoke(mEventBean)
                ToastUtils.showDialogToast(bindDialog, "删除成功")
                AppUtils.hideKeyboard(view)
                dialog?.cancel()
                dialog?.dismiss()
            } else {
                ToastUtils.showDialogToast(bindDialog, "删除失败")
            }
        }
    }
}
