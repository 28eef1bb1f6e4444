/*
 * Sets up the reminder-tip dialog as a bottom sheet and leaves its binding step to
 * TimeTipDialogInit, given the activity, view model and event.
 */
package com.pellalor.countdown.utils

import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.pellalor.countdown.R
import com.pellalor.countdown.data.bean.EventBean
import com.pellalor.countdown.databinding.DialogTimeTipBinding
import com.pellalor.countdown.module.base.PublicVm
import com.rainy.dialog.CommonBindDialog

/** The reminder-tip dialog: a wheel of tips for the event. */
class EventOptionDialog(
    private val context: FragmentActivity,
    private val viewModel: PublicVm,
    private val eventBean: EventBean,
) : (CommonBindDialog<DialogTimeTipBinding>) -> Unit {
    override fun invoke(bind: CommonBindDialog<DialogTimeTipBinding>) {
        // Takes the full screen width and sits at the bottom.
        bind.setWidthRatio(1.0F)
        bind.setGravity(Gravity.BOTTOM)
        // The layout must be the one DialogTimeTipBinding is generated from.
        bind.setLayout(R.layout.dialog_time_tip)
        bind.setTheme(R.style.ActionSheetDialogStyle)
        bind.onBind = TimeTipDialogInit(context, viewModel, eventBean)
    }
}
