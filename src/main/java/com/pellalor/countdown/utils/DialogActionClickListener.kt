package com.pellalor.countdown.utils

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.pellalor.countdown.module.base.PublicVm
import kotlinx.coroutines.launch

/**
 * Runs deleteDownBook in the view model's scope. The dialog and onDeleted go to that
 * block and are not closed here.
 */
class DialogActionClickListener(
    private val dialog: Dialog,
    private val activity: FragmentActivity,
    private val viewModel: PublicVm,
    private val onDeleted: (() -> Unit)?
) : View.OnClickListener{

    override fun onClick(view: View) {
        viewModel.launch { deleteDownBook(viewModel, dialog, activity, onDeleted) }
    }
}
