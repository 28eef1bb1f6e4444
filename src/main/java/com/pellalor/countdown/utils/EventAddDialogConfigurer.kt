/*
 * Sets up a bottom dialog at full width and full height ratio for adding or editing an event,
 * using the event add layout and the loading theme. It then installs an EventAddDialogBinder that
 * receives this same CommonBindDialog, so the delete path can show toasts inside it.
 */
package com.pellalor.countdown.utils

import android.view.Gravity

import androidx.fragment.app.FragmentActivity

import com.pellalor.countdown.R
import com.pellalor.countdown.data.bean.EventBean
import com.pellalor.countdown.databinding.DialogEventAddBinding
import com.pellalor.countdown.module.base.PublicVm
import com.rainy.dialog.CommonBindDialog

/**
 * 事件添加对话框配置器
 */
class EventAddDialogConfigurer(
    private val context: FragmentActivity,
    private val mViewModel: PublicVm,
    private val mEventBean: EventBean,
    private val onRefresh: (EventBean) -> Unit,
    private val onDeleted: ((EventBean) -> Unit)?
) : (CommonBindDialog<DialogEventAddBinding>) -> Unit {
    override fun invoke(bind: CommonBindDialog<DialogEventAddBinding>) {
        bind.setWidthRatio(1.0F)
        bind.setMaxHeightRatio(1.0F)
        bind.setGravity(Gravity.BOTTOM)
        bind.setLayout(R.layout.dialog_event_add)
        bind.setTheme(R.style.PublicloadingDialog)
        // The binder's signature fits onBind, receiving the inflated DialogEventAddBinding and the
        // Dialog.
        bind.onBind = EventAddDialogBinder(
            context,
            mViewModel,
            mEventBean,
            onRefresh,
            bind,
            onDeleted
        )
    }
}
