package com.pellalor.countdown.module.page.activity

/**
 * Clears isWaiting when invoked and holds the activity while it is kept.
 */
class ClearWaitingFlagLambda(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        activity.isWaiting = false
    }
}
