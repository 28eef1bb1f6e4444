package com.pellalor.countdown.module.page.show_event

import com.pellalor.countdown.utils.TimeUtils
import java.util.Date
import kotlinx.coroutines.delay

internal class CountdownTicker(fragment: ShowFragment) {

    private val fragment = fragment

    /**
     * Loops until the calling coroutine is cancelled; each delay is where cancellation takes
     * effect.
     */
    suspend fun tick() {
        // The first refresh comes one second after start.
        delay(1000)

        // 每秒刷新一次剩余的天、时、分、秒
        while (true) {
            val futureDate = Date(System.currentTimeMillis())
            val mDataEvent = fragment.getViewModel().mShowEvent.value
            // With no shown event or event time, the target falls back to the current moment.
            TimeUtils.getTimeLeft(
                    futureDate,
                    Date(mDataEvent?.mData?.mTime ?: System.currentTimeMillis())) { day, hour, minute, second ->

                mDataEvent?.mDataTimeLean?.day?.set(day)
                mDataEvent?.mDataTimeLean?.hour?.set(hour)
                mDataEvent?.mDataTimeLean?.min?.set(minute)
                mDataEvent?.mDataTimeLean?.second?.set(second)
            }

            delay(1000)
        }
    }

}
