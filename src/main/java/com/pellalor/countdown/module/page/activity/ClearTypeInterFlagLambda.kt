package com.pellalor.countdown.module.page.activity

/**
 * Clears showTypeInter when invoked and holds the activity while it is kept.
 */
class ClearTypeInterFlagLambda(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        activity.showTypeInter = false
    }
}
