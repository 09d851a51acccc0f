/*
 * WorkManager job that runs one inactivity push evaluation per period and maps the resulting
 * ContinuationState to a work Result. Its dependencies are injected in init from the application's
 * injector, so the application context must implement InjectorHolder.Provider.
 */
package com.welnezo.inactivity.recommendation

import android.content.Context
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.welnezo.InactivityRecommendationWorkerInjector
import com.welnezo.core.dagger.InjectorHolder
import com.welnezo.core.workmanager.ContinuationState
import javax.inject.Inject

class InactivityRecommendationWorker(context: Context, workerParams: WorkerParameters) :
    Worker(context, workerParams) {

    @Inject
    lateinit var inactivityRecommendationWorkScheduler: InactivityRecommendationPushScheduler

    init {
        (context.applicationContext as InjectorHolder.Provider).injectorHolder.getInjector(
                InactivityRecommendationWorkerInjector::class.java)
                .inject(this)
    }

    override fun doWork(): Result {
        return when (inactivityRecommendationWorkScheduler.evaluateNotification()) {
            // STOP cancels the unique work under PUSH_TAG, which ends future runs, but this run
            // still reports success.
            ContinuationState.STOP -> {
                WorkManager.getInstance(applicationContext).cancelUniqueWork(PUSH_TAG)
                return Result.success()
            }
            // RETRY uses the exponential backoff that was set when the work was enqueued.
            ContinuationState.RETRY -> Result.retry()
            else -> Result.success()
        }
    }

    companion object {
        const val PUSH_TAG = "inactivity_push_recommendation"
    }
}
