package com.pellalor.countdown.module.page.activity

/**
 * Clears isPending when invoked and holds the activity while it is kept.
 */
class ClearPendingFlagLambda(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        activity.isPending = false
    }
}
