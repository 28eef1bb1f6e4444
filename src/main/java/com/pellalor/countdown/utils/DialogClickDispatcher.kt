package com.pellalor.countdown.utils

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.pellalor.countdown.data.bean.EventBean
import com.pellalor.countdown.module.base.PublicVm
import com.rainy.dialog.SweetDialog
import toast.ToastUtils

/** Shared [View.OnClickListener] whose behaviour is selected by [kind]. */
class DialogClickDispatcher(
    private val kind: Int,
    private val first: Any,
    private val second: Any,
) : View.OnClickListener {
    /**
     * Each branch casts first and second to the types its kind expects, so a mismatched pair
     * throws ClassCastException only when the view is clicked.
     */
    override fun onClick(view: View) {
        when (kind) {
            // (vm, adapter lazy): toggles imagesExpanded and refreshes the adapter
            0 -> {
                val vm = first as PublicVm
                // The adapter is created on first access of the lazy, so this reuses the instance
                // the dialog already shows.
                val thumb = second as kotlin.Lazy<*>
                // The !! throws if imagesExpanded still holds null, so it must be set before this
                // view can be clicked.
                vm.imagesExpanded.value = !vm.imagesExpanded.value!!
                (thumb.value as DownBookAdapter).notifyDataSetChanged()
            }
            // (bean, context): repeatType 2 when repeat is on, else a toast
            1 -> {
                val bean = first as EventBean
                val context = second as FragmentActivity
                AppUtils.hideKeyboard(view)
                if (bean.mRepeat.get()) {
                    // Repeat type 2 is set only while repeat is on; otherwise the bean is left
                    // unchanged and only the toast appears.
                    bean.mRepeatType.set(2)
                } else {
                    ToastUtils.showToast(
                        context,
                        "请打开重复周期"
                    )
                }
            }

            // (wrapper, sweetDialog): dismisses the dialog if requested, then runs the wrapper's callback
            2 -> {
                val wrapper = first as SweetDialog.ButtonAction
                val sweetDialog = second as SweetDialog
                // The dialog is dismissed before the callback runs.
                if (wrapper.dismissOnClick) {
                sweetDialog.dialog?.dismiss()
                }
                wrapper.onClick?.invoke()
            }

            // (adapter, holder): forwards the click to the banner item, whose click listener the
            // banner adapter set
            else -> (second as RecyclerView.ViewHolder).itemView.performClick()
        }
    }
}
