/*
 * Each second, reads the shown event from the fragment's view model and writes the days, hours,
 * minutes and seconds left into its observable fields.
 */
package com.pellalor.countdown.module.page.show_event

import com.pellalor.countdown.utils.TimeUtils
import java.util.Date
import kotlinx.coroutines.delay

internal class CountdownTicker(private val fragment: ShowFragment) {

    suspend fun tick() {
        delay(1000)

        // 每秒刷新一次剩余的天、时、分、秒
        while (true) {
            val now = Date(System.currentTimeMillis())
            val event = fragment.getViewModel().mShowEvent.value
            // With no event or no time, the target is the current moment, so the time left is
            // about zero.
            TimeUtils.getTimeLeft(
                    now,
                    Date(event?.mData?.mTime ?: System.currentTimeMillis())) { day, hour, minute, second ->

                event?.mDataTimeLean?.day?.set(day)
                event?.mDataTimeLean?.hour?.set(hour)
                event?.mDataTimeLean?.min?.set(minute)
                event?.mDataTimeLean?.second?.set(second)
            }

            delay(1000)
        }
    }

}
