/*
 * WorkManager worker that shows one zero-result notification for the alert ID in its input data.
 * It injects its own fields during construction. doWork then hands the ID to the push creator and
 * returns that creator's success, retry or failure.
 */
package com.welnezo.savedsearch.push.zeroresult.worker

import android.content.Context

import androidx.work.Worker
import androidx.work.WorkerParameters

import com.welnezo.core.dagger.InjectorHolder
import com.welnezo.savedsearch.push.zeroresult.ZeroResultPushCreator
import com.welnezo.savedsearch.push.zeroresult.ZeroResultSaseRecommendationWorkerInjector

import javax.inject.Inject

class ZeroSearchResultWorker(context: Context, workerParams: WorkerParameters)
    : Worker(context, workerParams) {

    @Inject
    internal lateinit var zeroResultPushCreator: ZeroResultPushCreator

    /**
     * Runs in the constructor, so zeroResultPushCreator is set before doWork. The application
     * context must implement InjectorHolder.Provider, or the cast throws.
     */
    init {
        (context.applicationContext as InjectorHolder.Provider)
            .injectorHolder
            .getInjector(ZeroResultSaseRecommendationWorkerInjector::class.java)
            .inject(this)
    }

    /**
     * A missing alert ID returns failure without calling the creator.
     */
    override fun doWork(): Result =
        inputData.getString(ZeroSearchResultWorkerScheduler.ALERT_ID)?.let { alertId ->
            zeroResultPushCreator.createNotification(alertId, applicationContext)
        } ?: Result.failure()
}
