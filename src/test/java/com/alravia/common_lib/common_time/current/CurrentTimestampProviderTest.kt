/*
 * Tests the two timestamp providers: the system one, which reads the wall clock, and a fixed one
 * whose epoch millis can be reassigned directly or set from a UTC LocalDateTime.
 */
package com.alravia.common_lib.common_time.current

import java.time.LocalDateTime
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertTrue

class CurrentTimestampProviderTest {

    @Test
    fun systemClockGivesWallClockMillis() {
        val clock: CurrentTimestampProvider = SystemCurrentTimestampProvider
        val before = System.currentTimeMillis()
        // Bracketing the call between two currentTimeMillis reads lets the check pass without
        // knowing the exact time.
        assertTrue(clock.currentEpochMillis() in before..System.currentTimeMillis())
    }

    @Test
    fun fixedClockAnswersItsMillisAndMovesWhenSet() {
        val fixed = FixedCurrentTimestampProvider(1_000L)
        val clock: CurrentTimestampProvider = fixed
        assertEquals(1_000L, clock.currentEpochMillis())
        // The interface reference sees the new value, so it reads live state rather than a
        // snapshot.
        fixed.currentEpochMillis = 2_000L
        assertEquals(2_000L, clock.currentEpochMillis())
    }

    @Test
    fun fixedClockRoundTripsUtcTimestampDroppingSubMillis() {
        val clock = FixedCurrentTimestampProvider(0L)
        clock.setCurrentTimestampUtc(LocalDateTime.of(2024, 3, 1, 12, 30, 15, 123_456_789))
        // 123_456_789 ns becomes 123 ms, so sub-millisecond precision is truncated.
        assertEquals(1_709_296_215_123L, clock.currentEpochMillis())
        assertEquals(LocalDateTime.of(2024, 3, 1, 12, 30, 15, 123_000_000), clock.currentTimestampUtc())
    }
}
