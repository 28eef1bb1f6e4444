package listener

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.pellalor.countdown.data.bean.EventBean
import com.pellalor.countdown.databinding.DialogDownBookBinding
import com.pellalor.countdown.module.base.PublicVm
import com.pellalor.countdown.utils.AppUtils
import com.pellalor.countdown.utils.DownBookDialogBinder
import com.rainy.dialog.bindDialog

/**
 * The event dialog's book row (kind 2, the only kind there is): opens the book chooser, and the
 * book picked there becomes the event's book and the page's current book.
 */
class SortClickListener(
    private val kind: Int,
    private val activity: FragmentActivity,
    private val viewModel: PublicVm,
    private val bean: EventBean,
) : View.OnClickListener {
    override fun onClick(view: View) {
        AppUtils.hideKeyboard(view)
        bindDialog<DialogDownBookBinding>(DownBookDialogBinder(activity, viewModel) { book ->
            bean.mDownBookBean = book
            viewModel.downBookLiveData.value = book
        }).show(activity)
    }
}
