package com.pellalor.countdown.utils

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.pellalor.countdown.data.CountdownRepository
import com.pellalor.countdown.data.bean.DownBookBean
import com.pellalor.countdown.module.base.PublicVm
import toast.ToastUtils
import util.SpUtils

/**
 * Same flow as SaveBookCoroutine. Success runs onSaved and closes the dialog, while failure leaves
 * the dialog open.
 */
class SaveBookCoroutineCopy(
    private val viewModel: PublicVm,
    private val downBookBean: DownBookBean,
    private val context: FragmentActivity,
    private val onSaved: () -> Unit,
    private val dialog: Dialog?
) {
    suspend fun save() {
        // pageIndex 1 adds a new book, anything else updates the existing one
        if (viewModel.pageIndex != 1) {
            if (CountdownRepository.updateDownBook(downBookBean)) {
                ToastUtils.show(context, "修改成功")
                onSaved()
                dialog?.cancel()
                dialog?.dismiss()
            } else {
                ToastUtils.show(context, "修改失败")
            }
        } else {
            if (CountdownRepository.insertDownBook(downBookBean)) {
                // isAdd is stored only when the insert succeeds. The update branch never sets it.
                SpUtils.putBoolean(context, "isAdd", true)
                ToastUtils.show(context, "添加成功")
                onSaved()
                dialog?.cancel()
                dialog?.dismiss()
            } else {
                ToastUtils.show(context, "添加失败")
            }
        }
    }
}
