/*
 * Builds and shows two bottom dialogs. The add/update dialog first prepares two selectable lists
 * of down book beans with only the first item of each selected, then creates adapters lazily so
 * that every consumer shares one instance of each. The dialog's onBind callback attaches those
 * adapters, the view model and the click listeners to the binding. The save listener is given both
 * lists so it can read the current selections. The event dialog passes a fresh EventBean to a
 * separate configurer that does its binding.
 */
package com.pellalor.countdown.utils

import android.app.Dialog
import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.widget.GridSpacingItemDecoration
import com.pellalor.countdown.R
import com.pellalor.countdown.data.CountdownRepository
import com.pellalor.countdown.data.bean.DownBookBean
import com.pellalor.countdown.data.bean.EventBean
import com.pellalor.countdown.databinding.DialogDownBookAddBinding
import com.pellalor.countdown.module.base.PublicVm
import com.rainy.dialog.bindDialog
import util.DisplayUtils

object DownBookDialogs {
// Bottom dialog for adding or updating a down book, listing background images and icons.
fun showAddOrUpdateDownBookDialog(
    context: FragmentActivity,
    mViewModel: PublicVm,
    onSaved: () -> Unit,
    onDeleted: (() -> Unit)?
) {
    // The new ArrayLists copy only references, so the select flags set below change the same bean
    // objects that the repository lists hold.
    val mIconBeanList = arrayListOf<DownBookBean>()
    val mImageBeanList = arrayListOf<DownBookBean>()
    mIconBeanList.addAll(CountdownRepository.iconBookList)
    mImageBeanList.addAll(CountdownRepository.imageBookList)
    // Every select flag is cleared before one is set, so any selection left from an earlier use of
    // the dialog is dropped.
    mIconBeanList.map { it.select.set(false) }
    mImageBeanList.map { it.select.set(false) }
    // first() throws NoSuchElementException if the repository list is empty, so both lists need at
    // least one entry before this dialog opens.
    mIconBeanList.first().select.set(true)
    mImageBeanList.first().select.set(true)
    // Lazy holders are used here because DialogClickDispatcher kind 0 reads thumb.value and casts
    // it to DownBookAdapter, so it calls notifyDataSetChanged on the same adapter that the
    // RecyclerView shows.
    val iconAdapter = lazy {
        DownBookIconAdapter(
            mIconBeanList,
            mViewModel,
            ListHelper.getSimpleItemCallback(),
            BookSelectClickListener(mIconBeanList)
        )
    }
    val imageAdapter = lazy {
        DownBookAdapter(
            mImageBeanList,
            mViewModel,
            ListHelper.getSimpleItemCallback(),
            DownBookItemClickListener(mImageBeanList)
        )
    }

    // A width ratio of 1.0, bottom gravity and the action sheet style make the dialog a full-width
    // sheet anchored to the bottom of the screen.
    bindDialog {
        setMaxHeightRatio(1.0F)
        setWidthRatio(1.0F)
        setGravity(Gravity.BOTTOM)
        setLayout(R.layout.dialog_down_book_add)
        setTheme(R.style.ActionSheetDialogStyle)
        // The binding's lifecycleOwner is set to the activity so that the data-bound vm LiveData
        // fields update while the dialog is open.
        onBind = { dialogBinding: DialogDownBookAddBinding, dialog: Dialog ->
            dialogBinding.recyclerView.adapter = imageAdapter.value
            imageAdapter.value.submitList(mImageBeanList)
            dialogBinding.recyclerViewIcon1.adapter = iconAdapter.value
            iconAdapter.value.submitList(mIconBeanList)
            dialogBinding.recyclerView.addItemDecoration(
                GridSpacingItemDecoration(
                    4,
                    DisplayUtils.dpToPx(3, dialogBinding.recyclerView.context)
                )
            )
            dialogBinding.vm = mViewModel
            dialogBinding.lifecycleOwner = context
            dialogBinding.save =
                SaveBookClickListener(dialog, context, mViewModel, mIconBeanList, mImageBeanList, onSaved)
            dialogBinding.cancel = DialogDismissClickListener(dialog, 0)
            dialogBinding.selectDel = DialogActionClickListener(dialog, context, mViewModel, onDeleted)
            dialogBinding.iconExpcon = ToggleRepeatClickListener(0, mViewModel, iconAdapter)
            dialogBinding.thumbExpcon = DialogClickDispatcher(0, mViewModel, imageAdapter)
        }
    }
        .show(context)
}

// Bottom dialog for an event, started with a new EventBean.
fun showEventDialog(
    context: FragmentActivity,
    mViewModel: PublicVm,
    refresh: (EventBean) -> Unit,
    callback: ((EventBean) -> Unit)?,
) {
    // A new EventBean is made on each call, so a new dialog never starts with values from an
    // earlier event.
    val mEventBean = EventBean()
    bindDialog(EventAddDialogConfigurer(context, mViewModel, mEventBean, refresh, callback))
        .show(context)
}
}
