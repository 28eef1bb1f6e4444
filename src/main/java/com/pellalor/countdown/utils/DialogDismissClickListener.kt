/*
 * Cancels then dismisses an optional dialog on click; type 2 leaves the soft keyboard alone, and
 * every other type hides it first through the clicked view's window.
 */
package com.pellalor.countdown.utils

import android.app.Dialog
import android.view.View

class DialogDismissClickListener(
    private val dialog: Dialog?, private val type: Int
) : View.OnClickListener{
    override fun onClick(view: View) {
        when(type) {
            1 -> {
                AppUtils.hideKeyboard(view)
                dialog?.cancel()
                dialog?.dismiss()
            }
            2 -> {
                dialog?.cancel()
                dialog?.dismiss()
            }
            else -> {
                AppUtils.hideKeyboard(view)
                dialog?.cancel()
                dialog?.dismiss()
            }
        }
    }
}
