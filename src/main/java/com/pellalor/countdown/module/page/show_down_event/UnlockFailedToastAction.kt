/*
 * When invoked, shows one fixed toast text through the fragment and nothing else.
 */
package com.pellalor.countdown.module.page.show_down_event

import toast.ToastUtils

class UnlockFailedToastAction(private val fragment: ShowDownEventFragment) : Function0<Unit> {
    override fun invoke() {
        ToastUtils.show(fragment, "开通失败")
    }
}
