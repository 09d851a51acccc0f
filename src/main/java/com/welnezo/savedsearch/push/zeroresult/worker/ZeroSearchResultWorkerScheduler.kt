/*
 * Schedules or cancels the delayed zero-result check for one saved-search alert. Each alert's work
 * is unique under its alert ID, so scheduling again replaces the pending request, and cancelWork
 * with that ID removes it. The ID reaches ZeroSearchResultWorker through input data stored under
 * ALERT_ID.
 */
package com.welnezo.savedsearch.push.zeroresult.worker

import android.content.Context

import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import com.welnezo.development.configuration.pushes.ReduceBackgroundSyncTimeConfiguration
import com.welnezo.push.settings.SavedSearchPushSettings
import com.welnezo.savedsearch.push.zeroresult.ZeroResultsPushNotificationToggle

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class ZeroSearchResultWorkerScheduler @Inject constructor(
    private val reduceBackgroundSyncTimeConfiguration: ReduceBackgroundSyncTimeConfiguration,
    private val savedSearchPushSettings: SavedSearchPushSettings,
    private val context: Context,
    private val zeroResultsToggle: ZeroResultsPushNotificationToggle
) {

    companion object {
        /**
         * Input-data key that ZeroSearchResultWorker reads the alert ID back from.
         */
        const val ALERT_ID = "alertId"
    }

    /**
     * The work runs only while a connected network is available.
     */
    private fun buildConstraints(): Constraints =
        Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()

    fun cancelWork(alertId: String) {
        WorkManager.getInstance(context).cancelUniqueWork(alertId)
    }

    fun scheduleWork(alertId: String) {
        when {
            // Nothing is queued when the zero-results toggle is active or saved-search pushes are
            // off. A request queued earlier for this alert is left untouched.
            zeroResultsToggle.isActive() -> return

            !savedSearchPushSettings.pushEnabled -> return

            else -> {
                val data = Data.Builder().putString(ALERT_ID, alertId).build()
                // The delay is always 3 units: 3 minutes when the reduce-background-sync
                // configuration is active, otherwise 3 days.
                val timeUnit =
                    if (reduceBackgroundSyncTimeConfiguration.isActive()) TimeUnit.MINUTES else TimeUnit.DAYS
                val work =
                    OneTimeWorkRequest
                        .Builder(ZeroSearchResultWorker::class.java)
                        .setInitialDelay(3, timeUnit)
                        .setInputData(data)
                        .setConstraints(buildConstraints())
                        .build()
                // REPLACE drops any pending work under this alert ID, so the 3-unit delay restarts
                // from now.
                WorkManager.getInstance(context).enqueueUniqueWork(alertId, ExistingWorkPolicy.REPLACE, work)
            }
        }
    }
}
