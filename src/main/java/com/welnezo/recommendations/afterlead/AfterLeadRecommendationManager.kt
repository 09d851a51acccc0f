/*
 * Enqueues a one-time AfterLeadRecommendationWorker with WorkManager, but only while the
 * after-lead feature is active. The listing guid travels as input data under "classifiedGuid", and
 * the request waits for the given delay in milliseconds.
 */
package com.welnezo.recommendations.afterlead

import android.content.Context
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit

class AfterLeadRecommendationManager(
    private val context: Context,
    private val afterLeadPushNotificationFeature: AfterLeadPushNotificationFeature
) {

    /**
     * The "classifiedGuid" key must match the key the worker reads; a mismatch makes doWork fail.
     */
    private fun buildWorkRequest(classifiedGuid: String, delayInMs: Long): OneTimeWorkRequest {
        return OneTimeWorkRequest.Builder(AfterLeadRecommendationWorker::class.java)
            .setInitialDelay(delayInMs, TimeUnit.MILLISECONDS)
            .setInputData(Data.Builder().putString("classifiedGuid", classifiedGuid).build())
            .setConstraints(buildConstraints())
            .build()
    }

    /**
     * The work needs a connected network, so it can run later than its delay if the device is
     * offline.
     */
    private fun buildConstraints(): Constraints {
        return Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
    }

    /**
     * Does nothing while the feature is off; each call enqueues a separate request, so repeated
     * calls for one guid are not merged.
     */
    fun scheduleWork(classifiedGuid: String, delayInMs: Long) {
        if (afterLeadPushNotificationFeature.isActive()) {
            WorkManager.getInstance(context).enqueue(buildWorkRequest(classifiedGuid, delayInMs))
        }
    }

    companion object
}
