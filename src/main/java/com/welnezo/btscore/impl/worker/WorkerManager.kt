/*
 * Schedules and cancels the delayed one-time job through WorkManager. scheduleWork fills the
 * subclass-supplied builder with a delay, the serialised config and the instance id as tag. It
 * then enqueues the request as unique work named by that id. cancelWork removes jobs by the same
 * id used as a tag. The internal open methods hold the actual WorkManager calls and can be
 * overridden.
 */
package com.welnezo.btscore.impl.worker

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.welnezo.btscore.common.SDKConfig
import com.welnezo.btscore.common.serialise
import java.util.concurrent.TimeUnit

abstract class WorkerManager {
    /**
     * Supplied by subclasses and fixes which worker class runs. scheduleWork sets its options
     * again on each call.
     */
    abstract val builder: OneTimeWorkRequest.Builder

    internal open fun cancelScheduledWork(
        context: Context,
        tag: String
    ) {
        WorkManager.getInstance(context).cancelAllWorkByTag(tag)
    }

    /**
     * The tag must equal the instanceId that scheduleWork added, or no job is found.
     */
    fun cancelWork(context: Context, tag: String) {
        cancelScheduledWork(context, tag)
    }

    internal open fun enqueue(
        context: Context,
        workerRequest: OneTimeWorkRequest
    ) {
        WorkManager
            .getInstance(context)
            .enqueue(workerRequest)
    }

    internal open fun enqueueWork(
        context: Context,
        instanceId: String,
        workerRequest: OneTimeWorkRequest,
        existingWorkPolicy: ExistingWorkPolicy
    ) {
        WorkManager
            .getInstance(context)
            .enqueueUniqueWork(instanceId, existingWorkPolicy, workerRequest)
    }

    fun scheduleWork(context: Context, sdkConfig: SDKConfig) {
        // The same DELAY serves as the initial delay and the first backoff step, so retries wait
        // 5, then 10, then 20 minutes.
        val request = builder.setInitialDelay(DELAY, TimeUnit.MINUTES)
            .setInputData(
                Data.Builder()
                    .putString(APP_CONFIG, serialise(sdkConfig))
                    .build()
            )
            .addTag(sdkConfig.instanceId)
            .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, DELAY, TimeUnit.MINUTES)
            .build()

        // KEEP with the instance id as the unique name means that while a job of that name is
        // pending or running, the new request is dropped.
        enqueueWork(
            context = context,
            instanceId = sdkConfig.instanceId,
            workerRequest = request,
            existingWorkPolicy = ExistingWorkPolicy.KEEP
        )
    }

    /**
     * Only delegates, because KEEP already makes repeat calls no-ops while a job is queued.
     */
    fun scheduleWorkIfNotScheduled(context: Context, sdkConfig: SDKConfig) {
        scheduleWork(context, sdkConfig)
    }
}
