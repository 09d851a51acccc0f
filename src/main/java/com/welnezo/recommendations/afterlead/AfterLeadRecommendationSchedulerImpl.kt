/*
 * Schedules two after-lead notifications for one listing: the first through the manager and a
 * later one through the 24-hours-later builder. ReduceBackgroundSyncTimeConfiguration shortens
 * both delays.
 */
package com.welnezo.recommendations.afterlead

import com.welnezo.development.configuration.pushes.ReduceBackgroundSyncTimeConfiguration
import com.welnezo.push.AfterLeadRecommendationScheduler
import com.welnezo.recommendations.afterlead.experiment.AfterLeadRecommendation24HoursLaterBuilder
import java.util.concurrent.TimeUnit

class AfterLeadRecommendationSchedulerImpl(
    private val reduceBackgroundSyncTimeConfiguration: ReduceBackgroundSyncTimeConfiguration,
    private val manager: AfterLeadRecommendationManager,
    private val builder: AfterLeadRecommendation24HoursLaterBuilder
) : AfterLeadRecommendationScheduler {

    override fun scheduleNotification(classifiedGuid: String) {
        // Reduced sync time shortens the delay to one minute
        val delay = if (reduceBackgroundSyncTimeConfiguration.isActive()) {
            60000L
        } else {
            // Otherwise the first notification waits one hour, 3,600,000 ms.
            TimeUnit.HOURS.toMillis(1)
        }
        // Both notifications are scheduled on every call, and the later one is scheduled first.
        scheduleLaterNotification(classifiedGuid)
        manager.scheduleWork(classifiedGuid, delayInMs = delay)
    }

    private fun scheduleLaterNotification(classifiedGuid: String) {
        // Reduced sync time schedules this one minute after the first notification
        val delay = if (reduceBackgroundSyncTimeConfiguration.isActive()) {
            // 60,000 + 60,000 = 120,000 ms, one minute after the shortened first delay; normally
            // 24 hours, 86,400,000 ms.
            TimeUnit.MINUTES.toMillis(1) + 60000L
        } else {
            TimeUnit.HOURS.toMillis(24)
        }
        builder.scheduleWork(classifiedGuid, delay)
    }
}
