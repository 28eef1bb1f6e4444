package com.pellalor.countdown.module.page.manage

class RetryLambda(private val fragment: DownBookManageFragment) : () -> Unit {
    override fun invoke() {
        // The dialog's retry callback; reloads rather than only refreshing.
        fragment.run { reload() }
    }
}
