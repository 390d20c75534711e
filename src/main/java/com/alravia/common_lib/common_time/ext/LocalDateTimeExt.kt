/*
 * Extension helpers that convert between epoch millis, UTC and the JVM default time zone, and
 * count whole days between timestamps.
 */
package com.alravia.common_lib.common_time.ext

import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit

fun LocalDateTime.daysUntil(
    future: LocalDateTime
): Long {
    // Counts only complete days, so Jan 1 10:00 to Jan 2 09:00 gives 0; the result is negative if
    // future is earlier.
    return ChronoUnit.DAYS.between(this, future)
}

fun LocalDateTime.fromLocalTimezoneToUtc(): LocalDateTime {
    return atZone(ZoneId.systemDefault())
        .withZoneSameInstant(ZoneOffset.UTC).toLocalDateTime()
}


fun LocalDateTime.fromUtcToLocalTimezone(): LocalDateTime {
    return atZone(ZoneOffset.UTC)
        .withZoneSameInstant(ZoneId.systemDefault()).toLocalDateTime()
}

fun Long.toLocalDateTimeAtUtc(): LocalDateTime {
    return LocalDateTime.ofInstant(Instant.ofEpochMilli(this), ZoneOffset.UTC)
}
