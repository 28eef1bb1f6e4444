/*
 * Checks an EventBean on click and, only when it passes, launches saveEventCoroutine through
 * viewModel with the refresh callback and dialog.
 */
package com.pellalor.countdown.utils

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.pellalor.countdown.data.bean.EventBean
import com.pellalor.countdown.module.base.PublicVm
import toast.ToastUtils
import kotlinx.coroutines.launch

class EventSaveClickListener(
    private val dialog: Dialog?,
    private val eventBean: EventBean,
    private val context: FragmentActivity,
    private val viewModel: PublicVm,
    private val refresh: (EventBean) -> Unit,
) : View.OnClickListener {
    override fun onClick(view: View) {
        AppUtils.hideKeyboard(view)
        val name = eventBean.mEventName.get()
        // The checks run in order and the first failure wins: empty or null name, then missing
        // mData, then missing mDownBookBean. For example, an empty name with no date shows only
        // the name message.
        val errorMessage = when {
            name == null || name.isEmpty() -> "请输入事件名字"
            eventBean.mData == null -> "请选择日期"
            eventBean.mDownBookBean == null -> "请选择倒数本"
            else -> null
        }
        // On failure only a toast is shown, and nothing is saved.
        if (errorMessage != null) {
            ToastUtils.show(context, errorMessage)
        } else {
            viewModel.launch {
                saveEventCoroutine(viewModel, eventBean, context, refresh, dialog)
            }
        }
    }
}
