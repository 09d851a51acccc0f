/*
 * Runs in place of workers listed as removed, so persisted work naming one of these classes still
 * gets a worker. That worker reports success without doing the old job.
 */
package com.welnezo.core.workmanager.customworkerfactory

import android.content.Context
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters

class RemovedLocalPushWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    private val workerClassName: String
) : Worker(appContext, workerParams) {

    override fun doWork(): Result {
        // Only the inactivity recommendation name also cancels its unique work
        // "inactivity_push_recommendation", so that chain is stopped rather than merely answered
        // on each run.
        if (workerClassName == "com.welnezo.inactivity.recommendation.InactivityRecommendationWorker") {
            WorkManager.getInstance(applicationContext).cancelUniqueWork("inactivity_push_recommendation")
        }
        return Result.success()
    }

    companion object {
        private val removedWorkerClassNames = setOf(
            "com.welnezo.recommendations.afterlead.AfterLeadRecommendationWorker",
            "com.welnezo.recommendations.afterlead.experiment.AfterLeadRecommendation24HourWorker",
            "com.welnezo.favourites.alerts.experiment.inactivefavourite24hourslater.NotificationWorker",
            "com.welnezo.inactivity.recommendation.InactivityRecommendationWorker"
        )

        /**
         * Exact, case-sensitive match against full class names; CustomWorkerFactory consults this
         * before loading any class.
         */
        fun handles(workerClassName: String): Boolean {
            return removedWorkerClassNames.contains(workerClassName)
        }
    }
}
