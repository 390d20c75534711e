/*
 * Abstracts the source of the current time as epoch milliseconds.
 */
package com.alravia.common_lib.common_time.current

interface CurrentTimestampProvider {
    fun currentEpochMillis(): Long
}
