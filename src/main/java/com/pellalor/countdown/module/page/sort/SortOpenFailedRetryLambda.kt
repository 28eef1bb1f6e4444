/*
 * Callback that, when invoked, shows the same fixed toast message on the sort fragment.
 */
package com.pellalor.countdown.module.page.sort

import toast.ToastUtils

class SortOpenFailedRetryLambda(private val fragment: SortFragment) : ()->Unit{
    override fun invoke() {
        ToastUtils.showToast(fragment, "开通失败")
    }
}
