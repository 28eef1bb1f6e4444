package com.pellalor.countdown.utils

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.pellalor.countdown.data.CountdownRepository
import com.pellalor.countdown.module.base.PublicVm
import toast.ToastUtils

/** Deletes the view model's current down book, closes the dialog on success and reports the result. */
suspend fun deleteDownBook(
    mViewModel: PublicVm,
    dialog: Dialog?,
    context: FragmentActivity,
    delete: (() -> Unit)?,
) {
    // Any exception counts as failure. Success requires exactly one deleted row.
    val deleted = runCatching {
        CountdownRepository.downBookDao.value.delete(mViewModel.downBook)
    }.fold({ it == 1 }, { false })
    if (deleted) {
        // The dialog closes and the delete callback runs only on success. On failure the dialog
        // stays open.
        dialog?.cancel()
        dialog?.dismiss()
        ToastUtils.showToast(context, "删除成功")
        delete?.invoke()
    } else {
        ToastUtils.showToast(context, "删除失败")
    }
}
