/*
 * Handles a choice on the repeat-reminder wheel. It either stores the chosen text in the event or
 * hands off to a separate RepeatTipPicker dialog for the last option. Either way it closes the
 * dialog that holds the wheel.
 */
package com.pellalor.countdown.utils

import android.app.Dialog

import androidx.fragment.app.FragmentActivity

import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.pellalor.countdown.data.bean.EventBean
import com.pellalor.countdown.module.base.PublicVm

import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener
import com.rainy.dialog.bindDialog

/**
 * 重复提醒滚轮项目选择监听器
 */
class RepeatTipWheelListener(
    val options: ArrayList<String>, val activity: FragmentActivity, val viewModel: PublicVm,
    val bean: EventBean,
    val dialog: Dialog?
) : OnWheelChangedListener {

    /**
     * Only onWheelSelected reacts to the wheel; the other callbacks do nothing.
     */
    override fun onWheelLoopFinished(wheelView: WheelView?) { }
    override fun onWheelScrolled(wheelView: WheelView?, offset: Int) { }
    override fun onWheelScrollStateChanged(wheelView: WheelView?, state: Int) { }
    override fun onWheelSelected(wheelView: WheelView?, position: Int) {
        // 最后一项另开 RepeatTipPicker 对话框，其余项直接写入 mRepeatTip
        if (position == options.lastIndex) {
            // The new picker is built from the activity, not from the current dialog, so it can
            // stay open after that dialog closes.
            bindDialog(RepeatTipPicker(activity, viewModel, bean)).show(activity)
        } else {
            bean.mRepeatTip.set(options[position])
        }
        // Cancel runs before dismiss, and both calls are skipped when no dialog was passed in.
        dialog?.cancel()
        dialog?.dismiss()
    }
}
