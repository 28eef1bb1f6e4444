package com.pellalor.countdown.module.page.activity

/**
 * Clears isBlocked when invoked and holds the activity while it is kept.
 */
class ClearBlockedFlagLambda(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        activity.isBlocked = false
    }
}
