package com.pellalor.countdown.module.page.activity

/**
 * Clears showMineInter when invoked and holds the activity while it is kept.
 */
class ClearMineInterFlagLambda(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        activity.showMineInter = false
    }
}
