/*
 * Entry point for scheduling the inactive favourite push. It picks the delay and hands the listing
 * data to NotifcationManager, which enqueues nothing outside the experiment.
 */
package com.welnezo.favourites.alerts.experiment.inactivefavourite24hourslater

import com.welnezo.development.configuration.pushes.ReduceBackgroundSyncTimeConfiguration
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class NotificationScheduler @Inject constructor(
    private val reduceBackgroundSyncTimeConfiguration: ReduceBackgroundSyncTimeConfiguration,
    private val builder: NotifcationManager
) {
    fun scheduleNotification24HoursLater(classifiedGuid: String, title: String, imageUrl: String?) {
        // 24h (for productive usage) or 1min (for developers)
        val nextExecutionTime =
            if (reduceBackgroundSyncTimeConfiguration.isActive()) 60_000L
            else TimeUnit.HOURS.toMillis(24)
        // The delay is in milliseconds: 60_000 is one minute, and 24 hours comes to 86_400_000.
        builder.scheduleWork(classifiedGuid, title, imageUrl, nextExecutionTime)

    }
}
