/*
 * Serves as the setup function of a CommonBindDialog. It sets the width ratio, layout and theme,
 * and once the view is bound it wires cancel to a plain dismiss and delete to action followed by
 * dismiss.
 */
package com.pellalor.countdown.utils

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.pellalor.countdown.R
import com.pellalor.countdown.databinding.DiaogDeleteBinding
import com.rainy.dialog.CommonBindDialog

/** Asks before deleting: delete runs [action] and closes, cancel only closes. */
class DeleteConfirmDialog(
    private val activity: FragmentActivity,
    private val action: () -> Unit,
) : (CommonBindDialog<DiaogDeleteBinding>) -> Unit {
    override fun invoke(bind: CommonBindDialog<DiaogDeleteBinding>) {
        // The dialog takes 0.8 of the width.
        bind.setWidthRatio(0.8F)
        bind.setLayout(R.layout.diaog_delete)
        bind.setTheme(R.style.PublicloadingDialog)
        bind.onBind = { binding, dialog ->
            binding.lifecycleOwner = activity
            binding.cancel = DialogDismissClickListener(dialog, 2)
            binding.delete = View.OnClickListener {
                // action runs before dismiss, so it completes while the dialog is still showing.
                action()
                dialog.dismiss()
            }
        }
    }
}
