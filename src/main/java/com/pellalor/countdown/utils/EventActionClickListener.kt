/*
 * Handles two unrelated clicks chosen by type, and casts payload and owner to match. Type 0 acts
 * on an event's repeat setting, and any other value runs a SweetDialog button.
 */
package com.pellalor.countdown.utils

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.pellalor.countdown.data.bean.EventBean
import com.rainy.dialog.SweetDialog
import toast.ToastUtils

class EventActionClickListener(
    private val type: Int,
    private val payload: Any,
    private val owner: Any,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            // Here payload must be an EventBean and owner a FragmentActivity, or the casts throw
            // ClassCastException.
            0 -> {
                val eventBean = payload as EventBean
                val activity = owner as FragmentActivity
                AppUtils.hideKeyboard(view)
                // With repeat on, the repeat type is reset to 0. With it off, nothing changes and
                // only a toast is shown.
                if (eventBean.mRepeat.get()) {
                    eventBean.mRepeatType.set(0)
                } else {
                    ToastUtils.show(activity, "请打开重复周期")
                }
            }
            else -> {
                // This branch expects a SweetDialog.ButtonAction payload and a SweetDialog owner.
                val action = payload as SweetDialog.ButtonAction
                val sweetDialog = owner as SweetDialog
                // Dismisses only when dismissOnClick is set. onClick runs either way.
                if (action.dismissOnClick) {
                    sweetDialog.dialog?.dismiss()
                }
                action.onClick?.invoke()
            }
        }
    }
}
