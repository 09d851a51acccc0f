/*
 * Schedules the periodic background job that drives the inactivity pushes.
 * scheduleInactivityWorker first resets the stored push state, then enqueues
 * InactivityRecommendationWorker as unique periodic work.
 */
package com.welnezo.inactivity.recommendation

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.welnezo.core.workmanager.WorkIntervalProvider
import com.welnezo.inactivity.InactivityNotificationRepository
import java.util.concurrent.TimeUnit

class InactivityRecommendationManager(
    private val intervalProvider: WorkIntervalProvider,
    private val repo: InactivityNotificationRepository,
    private val context: Context
) {
    private fun enqueueWorkRequest() {
        // The repeat interval and its unit come from the provider as a pair; the flex window is
        // fixed at 30 minutes, so each run falls within the last 30 minutes of its period.
        val (repeatInterval, intervalUnit) = intervalProvider.getInterval()
        val (flexInterval, flexUnit) = 30L to TimeUnit.MINUTES

        val workRequest =
            PeriodicWorkRequest.Builder(
                InactivityRecommendationWorker::class.java,
                repeatInterval,
                intervalUnit,
                flexInterval,
                flexUnit
            )
        // When the worker returns retry, the next attempt backs off exponentially, starting from
        // one hour.
        workRequest.setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 1, TimeUnit.HOURS)
        workRequest.setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())

        // REPLACE under PUSH_TAG makes a new schedule supersede an existing one; the worker
        // cancels the same unique name to end the cycle.
        WorkManager.getInstance(context).enqueueUniquePeriodicWork(
                InactivityRecommendationWorker.PUSH_TAG,
                ExistingPeriodicWorkPolicy.REPLACE,
                workRequest.build())
    }

    fun scheduleInactivityWorker() {
        // The reset comes before enqueueing, so the first run of the new job reads the state as it
        // is after the reset.
        repo.reset()
        enqueueWorkRequest()
    }
}
