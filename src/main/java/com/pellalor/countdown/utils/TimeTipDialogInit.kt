/*
 * Binds the time-tip dialog when invoked. The activity becomes the lifecycle owner and the shared
 * view model is set. A wheel gets four fixed choices, and that same list goes to
 * RepeatTipWheelListener together with the event bean and the dialog.
 */
package com.pellalor.countdown.utils

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.pellalor.countdown.data.bean.EventBean
import com.pellalor.countdown.databinding.DialogTimeTipBinding
import com.pellalor.countdown.module.base.PublicVm

class TimeTipDialogInit(
    private val context: FragmentActivity,
    private val viewModel: PublicVm,
    private val bean: EventBean,
) : (DialogTimeTipBinding, Dialog) -> Unit {
    override fun invoke(binding: DialogTimeTipBinding, dialog: Dialog) {
        binding.lifecycleOwner = context
        binding.vm = viewModel
        val list = arrayListOf("不提示", "第100天", "第520天", "自定义")
        binding.luanWheelLayout.setData(list)
        // Both buttons only close the dialog; save keeps the keyboard up, while cancel hides it.
        binding.save = DialogDismissClickListener(dialog, 2)
        binding.cancel = DialogDismissClickListener(dialog, 0)
        binding.luanWheelLayout.setOnWheelChangedListener(
            RepeatTipWheelListener(
                list,
                context,
                viewModel,
                bean,
                dialog
            )
        )
    }
}
