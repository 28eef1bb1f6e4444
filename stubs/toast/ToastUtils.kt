// Stand-in for the maker's toast helper (not served): a short platform toast.
package toast

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.rainy.dialog.CommonBindDialog

object ToastUtils {
    @JvmStatic
    fun show(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    /** Shown only while [fragment] is attached. */
    @JvmStatic
    fun show(fragment: Fragment, message: String) {
        fragment.context?.let { show(it, message) }
    }

    @JvmStatic
    fun showToast(context: Context, message: String) = show(context, message)

    @JvmStatic
    fun showToast(fragment: Fragment, message: String) = show(fragment, message)

    /** Shown from the dialog's activity, while the dialog is attached. */
    @JvmStatic
    fun showDialogToast(dialog: CommonBindDialog<*>, message: String) = show(dialog, message)
}
