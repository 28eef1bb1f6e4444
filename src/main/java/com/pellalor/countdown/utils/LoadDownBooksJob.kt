/*
 * Suspending helper that reads every down book from the repository and ends the view model's
 * loading state on both branches. It passes the books whose mIsAll is not 1 to onLoaded, or shows
 * an error toast when the list is empty.
 */
package com.pellalor.countdown.utils

import androidx.fragment.app.FragmentActivity

import com.pellalor.countdown.data.CountdownRepository
import com.pellalor.countdown.data.bean.DownBookBean
import com.pellalor.countdown.module.base.PublicVm

import toast.ToastUtils

/**
 * 加载 DownBookBean 列表，回调其中 mIsAll 不为 1 的项
 */
internal suspend fun loadDownBooks(
    mViewModel: PublicVm,
    onLoaded: (MutableList<DownBookBean>) -> Unit,
    context: FragmentActivity
) {
    val books = CountdownRepository.getAllDownBooks()
    if (books.isNotEmpty()) {
        mViewModel.finishLoading()
        // If every book has mIsAll 1, onLoaded still runs, with an empty list.
        onLoaded(books.filter { it.mIsAll != 1 }.toMutableList())
    } else {
        mViewModel.finishLoading()
        ToastUtils.showToast(context, "数据错误")
    }
}
