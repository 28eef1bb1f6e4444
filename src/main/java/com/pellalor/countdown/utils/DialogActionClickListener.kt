package com.pellalor.countdown.utils

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.pellalor.countdown.module.base.PublicVm
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Runs deleteDownBook in the view model's scope. The dialog and cancelAction go to that
 * block and are not closed here.
 */
class DialogActionClickListener(
    private val dialog: Dialog,
    private val activity: FragmentActivity,
    private val viewModel: PublicVm,
    private val cancelAction: (() -> Unit)?
) : View.OnClickListener{

    override fun onClick(view: View) {
        val coroutineBlock: suspend CoroutineScope.() -> Unit = { deleteDownBook(viewModel, dialog, activity, cancelAction) }
        viewModel.launch(block = coroutineBlock)
    }
}
