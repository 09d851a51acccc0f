/*
 * WorkManager worker that sends the delayed notification. On creation it injects itself through
 * the application's injector holder. It then reads the listing data stored by NotifcationManager
 * and passes it to NotificationCreator.
 */
package com.welnezo.favourites.alerts.experiment.inactivefavourite24hourslater

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.welnezo.core.dagger.InjectorHolder
import javax.inject.Inject

class NotificationWorker(context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {

    @Inject
    internal lateinit var notificationCreator: NotificationCreator

    /**
     * Injection runs in init, so the application context must implement InjectorHolder.Provider,
     * or the cast throws.
     */
    init {
        (context.applicationContext as InjectorHolder.Provider).injectorHolder
            .getInjector(NotificationWorkerInjector::class.java).inject(this)
    }

    companion object {}

    override fun doWork(): Result {
        val classifiedGuid = inputData.getString("classifiedGuid")
        val title = inputData.getString("title")
        val imageUrl = inputData.getString("image_key")

        // A missing guid or title fails the work without sending a notification. The image URL may
        // be null.
        if (classifiedGuid != null && title != null) {
            return notificationCreator.sendNotification(classifiedGuid, title, imageUrl, applicationContext)
        }
        return Result.failure()
    }
}
