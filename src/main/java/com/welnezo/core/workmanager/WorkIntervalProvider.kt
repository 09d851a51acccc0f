/*
 * Chooses the repeat interval for periodic background work. When reduced background sync is active
 * it uses 900,000 ms, which is 15 minutes and WorkManager's minimum periodic interval; otherwise
 * it uses 24 hours.
 */
package com.welnezo.core.workmanager

import com.welnezo.development.configuration.pushes.ReduceBackgroundSyncTimeConfiguration
import java.util.concurrent.TimeUnit

class WorkIntervalProvider(private val backgroundSyncTimeConfig: ReduceBackgroundSyncTimeConfiguration) {

    fun getInterval(): Pair<Long, TimeUnit> {
        return if (backgroundSyncTimeConfig.isActive()) {
            900_000L to TimeUnit.MILLISECONDS
        } else {
            24L to TimeUnit.HOURS
        }
    }
}
