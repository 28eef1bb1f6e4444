/*
 * Callback that shows a fixed toast message on the sort fragment when invoked.
 */
package com.pellalor.countdown.module.page.sort

import toast.ToastUtils

class SortOpenFailedLambda(private val fragment: SortFragment) : ()->Unit{
    override fun invoke() {
        ToastUtils.showToast(fragment, "开通失败")
    }
}
