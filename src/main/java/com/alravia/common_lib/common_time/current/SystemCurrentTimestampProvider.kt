/*
 * Supplies the current time from the JVM's system wall clock.
 */
package com.alravia.common_lib.common_time.current

object SystemCurrentTimestampProvider : CurrentTimestampProvider {

    override fun currentEpochMillis(): Long {
        return System.currentTimeMillis()
    }
}
