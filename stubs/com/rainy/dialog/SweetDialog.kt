// Stand-in for the dialog library's alert dialog (com.rainy.dialog, not served): only what the
// app's click listeners read, the shown dialog and a button's settings.
package com.rainy.dialog

import androidx.fragment.app.DialogFragment

open class SweetDialog : DialogFragment() {
    /** A button: [dismissOnClick] dismisses the dialog on a click, [onClick] runs then. */
    class ButtonAction(val dismissOnClick: Boolean, val onClick: (() -> Unit)?)
}
