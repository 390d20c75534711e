/*
 * Holds a settable epoch-millisecond value that is returned as the current time, and lets callers
 * read or set it as a UTC LocalDateTime.
 */
package com.alravia.common_lib.common_time.current

import com.alravia.common_lib.common_time.ext.toLocalDateTimeAtUtc
import java.time.LocalDateTime
import java.time.ZoneOffset

class FixedCurrentTimestampProvider(
    var currentEpochMillis: Long
) : CurrentTimestampProvider {

    override fun currentEpochMillis(): Long {
        return currentEpochMillis
    }

    fun currentTimestampUtc(): LocalDateTime {
        return currentEpochMillis.toLocalDateTimeAtUtc()
    }

    fun setCurrentTimestampUtc(timestampUtc: LocalDateTime) {
        // toEpochMilli truncates any sub-millisecond part of the given timestamp.
        currentEpochMillis = timestampUtc.toInstant(ZoneOffset.UTC).toEpochMilli()
    }
}
