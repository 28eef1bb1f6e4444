/*
 * Handles the save tap on the countdown-book dialog. It hides the keyboard, checks the book name
 * in the view model's downBook, copies the names of the selected icon and image into it, sets
 * mIsAll to 0 and launches a save in the view model's scope. When CommonUtils.isVipRequired() is
 * true, the save runs through SaveBookCoroutine and is capped by a stored counter, and later taps
 * open VipFragment instead; otherwise SaveBookCoroutineCopy runs with no limit. An empty name
 * shows a toast and launches nothing.
 */
package com.pellalor.countdown.utils

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.util.CommonUtils
import com.pellalor.countdown.data.bean.DownBookBean
import com.pellalor.countdown.module.base.PublicVm
import com.pellalor.countdown.module.page.mine.vip.VipFragment
import util.SpUtils
import toast.ToastUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SaveBookClickListener(
    private val dialog: Dialog,
    private val activity: FragmentActivity,
    private val viewModel: PublicVm,
    private val iconBeanList: ArrayList<DownBookBean>,
    private val imageBeanList: ArrayList<DownBookBean>,
    private val onSaved: () -> Unit
) : View.OnClickListener{
    override fun onClick(view: View) {
        AppUtils.hideKeyboard(view)
        // Each branch either returns early, so no coroutine starts, or ends in the lambda that
        // becomes this value and is launched below.
        val coroutineBlock: suspend CoroutineScope.() -> Unit =
            if (CommonUtils.isVipRequired()) {
                // Limited users get two saves before being sent to the VIP page
                // The count is kept in preferences under "useCount" and rises before the name
                // check, so a tap with an empty name still uses one of the two saves.
                val count = SpUtils.getPreferences(activity).getInt("useCount", 0)
                if (count < 2) {
                    SpUtils.putInt(activity, "useCount", count + 1)
                    val dataBean = viewModel.downBook
                    val name = dataBean.mBookName.get()
                    if (name.isNullOrEmpty()) {
                        ToastUtils.show(activity, "请输入倒数本名称")
                        return
                    }
                    // With nothing selected, the name becomes null; when several items are
                    // selected, only the earliest in list order counts.
                    val icon = iconBeanList.firstOrNull { it.select.get() }
                    val image = imageBeanList.firstOrNull { it.select.get() }
                    dataBean.iconName = icon?.iconName
                    dataBean.imageName = image?.imageName
                    dataBean.mIsAll = 0
                    { SaveBookCoroutine(viewModel, dataBean, activity, onSaved, dialog).save() }
                } else {
                    VipFragment.start(activity, false)
                    return
                }
            } else {
                val dataBean = viewModel.downBook
                val name = dataBean.mBookName.get()
                if (name.isNullOrEmpty()) {
                    ToastUtils.show(activity, "请输入倒数本名称")
                    return
                }
                val icon = iconBeanList.firstOrNull { it.select.get() }
                val image = imageBeanList.firstOrNull { it.select.get() }
                dataBean.iconName = icon?.iconName
                dataBean.imageName = image?.imageName
                dataBean.mIsAll = 0
                { SaveBookCoroutineCopy(viewModel, dataBean, activity, onSaved, dialog).save() }
            }
        // The dialog and onSaved are handed to the save object, and this listener never closes the
        // dialog itself.
        viewModel.launch(block = coroutineBlock)
    }
}
