/*
 * Runs the delayed recommendation job. Fields are injected in init, so the application context
 * must implement InjectorHolder.Provider or construction fails with a ClassCastException.
 */
package com.welnezo.recommendations.afterlead.experiment

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.welnezo.core.dagger.InjectorHolder
import javax.inject.Inject

class AfterLeadRecommendation24HourWorker(context: Context, workerParams: WorkerParameters) :
    Worker(context, workerParams) {

    @Inject
    internal lateinit var notificationCreator: AfterLead24HoursLaterRecommendationCreator

    init {
        val injector = (context.applicationContext as InjectorHolder.Provider).injectorHolder
            .getInjector(AfterLead24HoursLaterRecommendationWorkerInjector::class.java)
        injector.inject(this)
    }

    override fun doWork(): Result {
        // Same key the builder writes; if it is missing, the job returns failure and is not
        // retried.
        val guids = inputData.getString("classifiedGuid")
        return guids?.let {
            notificationCreator.sendNotification(it, applicationContext)
        } ?: Result.failure()
    }

    companion object
}
