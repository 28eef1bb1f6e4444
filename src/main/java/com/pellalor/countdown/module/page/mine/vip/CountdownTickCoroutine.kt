/*
 * Ticks viewModel.countdown down by random steps of 10 to 49 ms, each followed by a delay of the
 * same length, until the coroutine is cancelled.
 */
package com.pellalor.countdown.module.page.mine.vip

import android.text.format.DateUtils
import kotlin.random.Random
import kotlinx.coroutines.delay

class CountdownTickCoroutine(private val viewModel: VipViewModel) {
    suspend fun run() {
        var randomTime = Random.nextLong(10, 50)
        delay(randomTime)
        while (true) {
            // countdown must hold a value before run starts; for example, 30 left and a step of 40
            // gives -10, so the countdown resets to 3599999.
            val remaining = viewModel.countdown.value!! - randomTime
            // Once it runs out, start again just under one hour
            if (remaining <= 0) viewModel.countdown.value = DateUtils.HOUR_IN_MILLIS - 1
            else viewModel.countdown.value = remaining
            randomTime = Random.nextLong(10, 50)
            delay(randomTime)
        }
    }
}
