/*
 * Checks that TimeUtils.getTimeLeft hands back day, hour, minute and second strings, the same
 * whether the target lies ahead or behind.
 */
package com.pellalor.countdown.utils

import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Test

class TimeUtilsTest {

    private fun left(now: Long, target: Long): List<String> {
        var parts = emptyList<String>()
        TimeUtils.getTimeLeft(Date(now), Date(target)) { day, hour, minute, second -> parts = listOf(day, hour, minute, second) }
        return parts
    }

    @Test
    fun daysHoursMinutesSecondsToTheTargetOrSinceIt() {
        val now = 1_780_000_000_000L
        // 26 h 3 m 4 s is 1 day, 2 hours, 3 minutes and 4 seconds.
        val span = ((26 * 60 + 3) * 60 + 4) * 1000L
        assertEquals(listOf("1", "2", "3", "4"), left(now, now + span))
        assertEquals(listOf("1", "2", "3", "4"), left(now, now - span))
    }
}
