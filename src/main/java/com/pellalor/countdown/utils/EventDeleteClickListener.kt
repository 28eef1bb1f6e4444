/*
 * Asks for confirmation before an event is deleted. A click hides the keyboard and shows
 * DeleteConfirmDialog on the activity that hosts dialog.
 */
package com.pellalor.countdown.utils

import android.app.Dialog
import android.view.View
import com.pellalor.countdown.data.bean.EventBean
import com.pellalor.countdown.databinding.DialogEventAddBinding
import com.pellalor.countdown.module.base.PublicVm
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.bindDialog

class EventDeleteClickListener(
    private val dialog: CommonBindDialog<DialogEventAddBinding>,
    private val viewModel: PublicVm,
    private val eventBean: EventBean,
    private val callback: ((EventBean) -> Unit)?,
    private val previousDialog: Dialog?,
) : View.OnClickListener {
    override fun onClick(view: View) {
        AppUtils.hideKeyboard(view)
        val hostActivity = dialog.requireActivity()
        // DeleteEventLauncher carries everything the next step needs: previousDialog, the clicked
        // view, eventBean, viewModel, this dialog and the optional callback.
        bindDialog(
            DeleteConfirmDialog(
                hostActivity,
                DeleteEventLauncher(previousDialog, view, eventBean, viewModel, dialog, callback)
            )
        ).show(hostActivity)
    }
}
