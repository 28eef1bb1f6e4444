/*
 * Opens the EventAddDialogConfigurer dialog for the shown event after setting show mode 2, with
 * refresh and delete callbacks bound to the same fragment.
 */
package com.pellalor.countdown.module.page.show_event

import com.pellalor.countdown.utils.EventAddDialogConfigurer
import com.rainy.dialog.bindDialog

internal class EventDialogOpener(private val fragment: ShowFragment) : () -> Unit {

    override fun invoke() {
        fragment.getViewModel().mShowMode = 2

        val activity = fragment.requireActivity()
        // Needs the shown event set, as it is read with !!.
        bindDialog(EventAddDialogConfigurer(
                activity,
                fragment.getViewModel(), fragment.getViewModel().mShowEvent.value!!,
                RefreshCallback(fragment),
                DeleteCallback(fragment)
        )).show(activity)
    }
}
