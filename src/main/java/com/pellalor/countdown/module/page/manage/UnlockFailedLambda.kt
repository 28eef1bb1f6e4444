/*
 * Callback that shows a failure toast on the management fragment.
 */
package com.pellalor.countdown.module.page.manage

import toast.ToastUtils

class UnlockFailedLambda(private val fragment: DownBookManageFragment) : () -> Unit {
    override fun invoke() {
        ToastUtils.show(fragment, "开通失败")
    }
}
