package com.pellalor.countdown.module.page.activity

/**
 * Clears showHisInter when invoked and holds the activity while it is kept.
 */
class ClearHisInterFlagLambda(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        activity.showHisInter = false
    }
}
