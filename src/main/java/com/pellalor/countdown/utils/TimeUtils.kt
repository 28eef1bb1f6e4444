package com.pellalor.countdown.utils

import java.util.Date
import kotlin.math.abs

object TimeUtils {

    /**
     * Days, hours, minutes and seconds between now and target, as plain numbers ("2"). A target
     * in the past gives the time passed since it.
     */
    fun getTimeLeft(now: Date, target: Date, cb: (day: String, hour: String, minute: String, second: String) -> Unit) {
        val seconds = abs(target.time - now.time) / 1000
        cb((seconds / 86400).toString(), (seconds / 3600 % 24).toString(), (seconds / 60 % 60).toString(), (seconds % 60).toString())
    }
}
