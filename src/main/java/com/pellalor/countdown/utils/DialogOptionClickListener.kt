/*
 * Opens one of two option dialogs for an EventBean, chosen by type, after hiding the keyboard.
 * Either dialog is wrapped with bindDialog and shown on the given activity.
 */
package com.pellalor.countdown.utils

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.pellalor.countdown.data.bean.EventBean
import com.pellalor.countdown.module.base.PublicVm
import com.rainy.dialog.bindDialog

class DialogOptionClickListener(
    private val context: FragmentActivity,
    private val viewModel: PublicVm,
    private val eventBean: EventBean,
    private val type: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        // A type of 0 opens OptionDialog with an OptionCallback for eventBean. Any other value
        // opens EventOptionDialog.
        when (type) {
            0 -> {
                AppUtils.hideKeyboard(view)
                bindDialog(OptionDialog(context, viewModel, OptionCallback(eventBean, viewModel))).show(context)
            }
            else -> {
                AppUtils.hideKeyboard(view)
                bindDialog(EventOptionDialog(context, viewModel, eventBean)).show(context)
            }
        }
    }
}
