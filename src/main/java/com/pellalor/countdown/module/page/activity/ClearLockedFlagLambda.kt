package com.pellalor.countdown.module.page.activity

/**
 * Clears isLocked when invoked and holds the activity while it is kept.
 */
class ClearLockedFlagLambda(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        activity.isLocked = false
    }
}
