/*
 * Schedules a one-time WorkManager job for AfterLeadRecommendation24HourWorker after a
 * caller-given delay. scheduleWork checks AfterLeadPushNotificationFeature first and enqueues
 * nothing when it is inactive.
 */
package com.welnezo.recommendations.afterlead.experiment

import android.content.Context
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.welnezo.recommendations.afterlead.AfterLeadPushNotificationFeature
import java.util.concurrent.TimeUnit

class AfterLeadRecommendation24HoursLaterBuilder(
    private val context: Context,
    private val afterLeadPushNotificationFeature: AfterLeadPushNotificationFeature
) {
    /**
     * The delay is in milliseconds, so 86,400,000 waits 24 hours. The guid goes under
     * "classifiedGuid", the key the worker reads.
     */
    private fun buildWorkRequest(classifiedGuid: String, delay: Long): OneTimeWorkRequest =
        OneTimeWorkRequest.Builder(AfterLeadRecommendation24HourWorker::class.java)
            .setInitialDelay(delay, TimeUnit.MILLISECONDS)
            .setInputData(
                Data.Builder().putString("classifiedGuid", classifiedGuid)
                    .build()
            )
            .setConstraints(constraints())
            .build()

    /**
     * The job does not start until a network connection exists, even after the delay has passed.
     */
    private fun constraints(): Constraints =
        Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

    fun scheduleWork(classifiedGuid: String, delay: Long) {
        if (afterLeadPushNotificationFeature.isActive()) {
            // Plain enqueue is not unique, so two calls with the same guid schedule two jobs.
            WorkManager.getInstance(context).enqueue(buildWorkRequest(classifiedGuid, delay))
        }
    }

    companion object
}
