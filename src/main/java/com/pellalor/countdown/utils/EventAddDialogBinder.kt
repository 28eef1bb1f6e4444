/*
 * Fills the event add dialog's data binding when the dialog is bound. It attaches the lifecycle
 * owner, view model and event, and prepares the date message for an event that already has mData.
 * It then gives each clickable area its listener. Most listeners receive the same mEventBean, so
 * they edit one shared object. Save, cancel and delete also receive the Dialog so they can close
 * it, and delete also gets the CommonBindDialog for its toasts.
 */
package com.pellalor.countdown.utils

import android.app.Dialog
import androidx.fragment.app.FragmentActivity

import com.nlf.calendar.Lunar
import com.nlf.calendar.Solar
import com.nlf.calendar.util.SolarUtil
import com.pellalor.countdown.data.bean.EventBean
import com.pellalor.countdown.databinding.DialogEventAddBinding
import com.pellalor.countdown.module.base.PublicVm
import com.rainy.dialog.CommonBindDialog
import com.welsalia.base.arch.RepeatSwitchClickListener

import listener.SortClickListener

/**
 * 事件添加对话框绑定器
 */
class EventAddDialogBinder(
    private val context: FragmentActivity,
    private val mViewModel: PublicVm,
    private val mEventBean: EventBean,
    private val onRefresh: (EventBean) -> Unit,
    private val bindDialog: CommonBindDialog<DialogEventAddBinding>,
    private val onDeleted: ((EventBean) -> Unit)?
) : (DialogEventAddBinding, Dialog) -> Unit {
    override fun invoke(binding: DialogEventAddBinding, dialog: Dialog) {
        // With a lifecycle owner set, the layout can follow LiveData such as messageLiveData.
        binding.lifecycleOwner = context
        binding.vm = mViewModel
        binding.bean = mEventBean
        // When pageIndex is 1, the old message is cleared first; if mData is set, it is refilled
        // just below.
        if (mViewModel.pageIndex == 1) {
            mViewModel.messageLiveData.value = null
        }
        // The event takes the book currently held in downBookLiveData, which may be null.
        mEventBean.mDownBookBean = mViewModel.downBookLiveData.value
        // When isVisibleLiveData is true the message is the solar date with two-digit month and
        // day, so month 3 shows as 03. Otherwise it shows the lunar year in ganzhi with its
        // number, the Chinese month and day, and the lunar week.
        mEventBean.mData?.let { existing ->
            val solar = Solar.fromYmd(existing.year, existing.moth, existing.day)
            // 星期下标由儒略日换算而来
            mViewModel.messageLiveData.value = if (mViewModel.isVisibleLiveData.value == true) {
                "${solar.year}年-${AppUtils.formatTwoDigits(solar.month)}月-${AppUtils.formatTwoDigits(solar.day)}日 星期${SolarUtil.WEEK[((solar.julianDay + 0.5).toInt() + 7000001) % 7]}"
            } else {
                "${Lunar(solar).yearInGanZhi}(${Lunar(solar).year}) ${Lunar(solar).monthInChinese}月 ${Lunar(solar).dayInChinese} 星期${SolarUtil.WEEK[Lunar(solar).week]}"
            }
        }

        binding.save = EventSaveClickListener(
            dialog,
            mEventBean,
            context,
            mViewModel,
            onRefresh
        )
        binding.cancel = DialogDismissClickListener(dialog, 1)
        // selectTime and selectTip share one listener type and differ only by the argument 0 or 1.
        binding.selectTime = DialogOptionClickListener(context, mViewModel, mEventBean, 0)
        binding.selectTop = TopToggleListener(mEventBean, 2)

        binding.selectRepeat = RepeatSwitchClickListener(
            mEventBean,
            4
        )

        // Each repeat choice gets the shared event and the activity along with its own integer
        // argument.
        binding.selectRepeat0 = EventActionClickListener(0, mEventBean, context)
        binding.selectRepeat1 = ToggleRepeatClickListener(1, mEventBean, context)
        binding.selectRepeat2 = DialogClickDispatcher(1, mEventBean, context)

        binding.selectTip = DialogOptionClickListener(context, mViewModel, mEventBean, 1)
        binding.selectSort = SortClickListener(
            2,
            context,
            mViewModel,
            mEventBean
        )
        // Delete receives the same objects that DeleteEventLauncher takes: bindDialog for toasts,
        // the view model, the event, onDeleted and the dialog to close.
        binding.selectDel = EventDeleteClickListener(
            bindDialog,
            mViewModel,
            mEventBean,
            onDeleted,
            dialog
        )
    }
}
