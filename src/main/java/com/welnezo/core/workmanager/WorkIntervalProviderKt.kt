/*
 * Builds a periodic WorkManager request for worker type W from an interval pair such as
 * WorkIntervalProvider returns. It always adds a 30-minute flex window, so each run may happen in
 * the last 30 minutes of its period, and applies the caller's builder config before build().
 */
@file:JvmName("WorkIntervalProviderKt")

package com.welnezo.core.workmanager

import androidx.work.PeriodicWorkRequest
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.Worker
import java.util.concurrent.TimeUnit

inline fun <reified W : Worker> work(
    interval: Pair<Long, TimeUnit>,
    config: PeriodicWorkRequest.Builder.() -> Unit = {}
): PeriodicWorkRequest {
    val (repeatInterval, repeatIntervalTimeUnit) = interval
    val (flexInterval, flexIntervalTimeUnit) = 30L to TimeUnit.MINUTES
    return PeriodicWorkRequestBuilder<W>(
        repeatInterval,
        repeatIntervalTimeUnit,
        flexInterval,
        flexIntervalTimeUnit
    ).apply(config).build()
}
