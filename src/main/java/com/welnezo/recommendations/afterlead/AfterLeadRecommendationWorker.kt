/*
 * Runs as WorkManager work: it reads the listing guid from its input data and lets
 * AfterLeadRecommendationCreator send the notification and choose the result.
 */
package com.welnezo.recommendations.afterlead

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.welnezo.core.dagger.InjectorHolder
import javax.inject.Inject

class AfterLeadRecommendationWorker(context: Context, workerParams: WorkerParameters)
    : Worker(context, workerParams) {

    @Suppress("LateinitUsage")
    @Inject
    internal lateinit var notificationCreator: AfterLeadRecommendationCreator

    /**
     * Injects itself during construction by casting the application context to
     * InjectorHolder.Provider and fetching the injector by class; an application that does not
     * implement it throws ClassCastException.
     */
    init {
        (context.applicationContext as InjectorHolder.Provider)
                .injectorHolder
                .getInjector(AfterLeadRecommendationWorkerInjector::class.java)
                .inject(this)
    }

    override fun doWork(): Result {
        val classifiedGuid = inputData.getString("classifiedGuid")
        // A missing guid fails without a retry.
        return if (classifiedGuid != null) {
            notificationCreator.sendNotification(classifiedGuid, applicationContext)
        } else {
            Result.failure()
        }
    }

    companion object
}
