package com.pellalor.countdown.utils

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.pellalor.countdown.data.CountdownRepository
import com.pellalor.countdown.data.bean.EventBean
import com.pellalor.countdown.data.saveEventWithLunar
import com.pellalor.countdown.module.base.PublicVm
import toast.ToastUtils

/**
 * Stores the event: a new one (no id yet) with its date row, an existing one with its changed
 * date. A pinned event unpins every other event. On success the dialog closes after refresh gets
 * the event; on failure it stays open with a message.
 */
suspend fun saveEventCoroutine(
    viewModel: PublicVm,
    eventBean: EventBean,
    context: FragmentActivity,
    refresh: (EventBean) -> Unit,
    dialog: Dialog?
) {
    val isNew = eventBean.id == null
    val saved = if (isNew) {
        kotlin.runCatching { saveEventWithLunar(eventBean.mData!!, eventBean) == 1 }.getOrDefault(false)
    } else {
        kotlin.runCatching { CountdownRepository.dateLunarDao.value.update(item = eventBean.mData!!) == 1 }
            .getOrDefault(false) && CountdownRepository.insertOrUpdateEvent(eventBean)
    }
    if (!saved) {
        ToastUtils.showToast(context, if (isNew) "添加失败" else "修改失败")
        return
    }
    if (eventBean.mIsTop.get()) {
        CountdownRepository.getEventDao().getAll().orEmpty()
            .filter { it.id != eventBean.id && it.mIsTop.get() }
            .forEach {
                it.mIsTop.set(false)
                CountdownRepository.insertOrUpdateEvent(it)
            }
    }
    ToastUtils.showToast(context, if (isNew) "添加成功" else "修改成功")
    refresh(eventBean)
    dialog?.cancel()
    dialog?.dismiss()
}
