/*
 * Tests the time extensions: converting epoch millis to a UTC LocalDateTime, counting whole days
 * between two timestamps, and converting between the default zone and UTC.
 */
package com.alravia.common_lib.common_time.ext

import java.time.LocalDateTime
import java.util.TimeZone
import kotlin.test.Test
import kotlin.test.assertEquals

class LocalDateTimeExtTest {

    @Test
    fun epochMillisBeforeEpochToUtc() {
        // -1 ms lands at 23:59:59.999 on the previous day, so negative millis count backward from
        // the epoch rather than being clamped to it.
        assertEquals(LocalDateTime.of(1969, 12, 31, 23, 59, 59, 999_000_000), (-1L).toLocalDateTimeAtUtc())
    }

    @Test
    fun daysUntilTruncatesPartialDayAndIsNegativeWhenEarlier() {
        val start = LocalDateTime.of(2024, 3, 1, 12, 0)
        // The gap is 1 day, 23 h and 59 min, which counts as 1.
        assertEquals(1L, start.daysUntil(LocalDateTime.of(2024, 3, 3, 11, 59)))
        assertEquals(-2L, start.daysUntil(LocalDateTime.of(2024, 2, 28, 12, 0)))
    }

    @Test
    fun zoneConversionsFollowDefaultZoneInWinterAndSummer() {
        val saved = TimeZone.getDefault()
        // Berlin is UTC+1 in January and UTC+2 in July, so the offsets below are 1 h and 2 h.
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Berlin"))
        try {
            assertEquals(LocalDateTime.of(2024, 1, 15, 11, 0), LocalDateTime.of(2024, 1, 15, 12, 0).fromLocalTimezoneToUtc())
            assertEquals(LocalDateTime.of(2024, 7, 15, 10, 0), LocalDateTime.of(2024, 7, 15, 12, 0).fromLocalTimezoneToUtc())
            assertEquals(LocalDateTime.of(2024, 7, 15, 12, 0), LocalDateTime.of(2024, 7, 15, 10, 0).fromUtcToLocalTimezone())
        } finally {
            // The default zone is JVM-wide, so restoring it keeps other tests from running in
            // Berlin time.
            TimeZone.setDefault(saved)
        }
    }
}
