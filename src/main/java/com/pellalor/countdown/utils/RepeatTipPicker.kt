/*
 * Opens the custom reminder-tip dialog at 80% width with the event bound to its layout, keeping
 * the tip from before editing so cancel can restore it.
 */
package com.pellalor.countdown.utils

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.pellalor.countdown.R
import com.pellalor.countdown.data.bean.EventBean
import com.pellalor.countdown.databinding.DialogTimeTipDiyBinding
import com.pellalor.countdown.module.base.PublicVm
import com.rainy.dialog.CommonBindDialog

/**
 * The custom reminder tip: the text field writes the event's tip as it is typed; cancel puts the
 * tip it had back.
 */
class RepeatTipPicker(
    private val activity: FragmentActivity,
    private val viewModel: PublicVm,
    private val bean: EventBean,
) : (CommonBindDialog<DialogTimeTipDiyBinding>) -> Unit {
    override fun invoke(bind: CommonBindDialog<DialogTimeTipDiyBinding>) {
        bind.setWidthRatio(0.8F)
        bind.setLayout(R.layout.dialog_time_tip_diy)
        bind.setTheme(R.style.PublicloadingDialog)
        // previous is taken each time the dialog binds, so cancel returns to the tip as it was at
        // that opening.
        bind.onBind = { binding, dialog ->
            val previous = bean.mRepeatTip.get()
            binding.lifecycleOwner = activity
            binding.vm = viewModel
            binding.bean = bean
            binding.save = DialogDismissClickListener(dialog, 1)
            binding.cancel = View.OnClickListener {
                // Restored before dismissing, since the typed text has already been written into
                // the event.
                bean.mRepeatTip.set(previous)
                DialogDismissClickListener(dialog, 1).onClick(it)
            }
        }
    }
}
