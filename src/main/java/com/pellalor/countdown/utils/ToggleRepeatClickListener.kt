/*
 * Serves two unrelated clicks chosen by type, with untyped arguments cast on each click. Type 0
 * expects a PublicVm and a Lazy adapter, flips iconsExpanded and redraws the whole list. Any other
 * type expects an EventBean and a FragmentActivity, hides the keyboard, and sets mRepeatType to 1
 * only when mRepeat is on; otherwise it shows a toast.
 */
package com.pellalor.countdown.utils

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.pellalor.countdown.data.bean.EventBean
import com.pellalor.countdown.module.base.PublicVm
import toast.ToastUtils

class ToggleRepeatClickListener(
    private val type: Int,
    private val firstArg: Any,
    private val secondArg: Any
) : View.OnClickListener{

    override fun onClick(view: View) {
        when(type) {
            0 -> {
                val viewModel = firstArg as PublicVm
                val adapter = secondArg as Lazy<RecyclerView.Adapter<*>>
                // Throws if iconsExpanded has no value yet.
                viewModel.iconsExpanded.value = !viewModel.iconsExpanded.value!!
                adapter.value.notifyDataSetChanged()
            }
            else -> {
                val eventBean = firstArg as EventBean
                val activity = secondArg as FragmentActivity
                AppUtils.hideKeyboard(view)
                if (eventBean.mRepeat.get()) {
                    eventBean.mRepeatType.set(1)
                } else {
                    ToastUtils.show(activity, "请打开重复周期")
                }
            }
        }
    }
}
