package com.pellalor.countdown.module.page.activity

/**
 * Clears showHomeInter when invoked and holds the activity while it is kept.
 */
class ClearHomeInterFlagLambda(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        activity.showHomeInter = false
    }
}
