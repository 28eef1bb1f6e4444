/*
 * Shows the same fixed toast as UnlockFailedToastAction and performs no retry itself.
 */
package com.pellalor.countdown.module.page.show_down_event

import toast.ToastUtils

class UnlockFailedToastRetryAction(private val fragment: ShowDownEventFragment) : Function0<Unit> {
    override fun invoke() {
        ToastUtils.show(fragment, "开通失败")
    }
}
