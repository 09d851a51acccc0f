/*
 * Turns a listing's guid, title and optional image URL into a one-time WorkManager request. The
 * request runs NotificationWorker after the given delay, once the device has a network connection.
 * Nothing is enqueued unless the experiment feature is active, so users outside variation A get no
 * scheduled work.
 */
package com.welnezo.favourites.alerts.experiment.inactivefavourite24hourslater

import android.content.Context
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class NotifcationManager @Inject constructor(private val context: Context, private val feature: InactiveFavouriteFeature) {

    companion object

    /**
     * The delay is read as milliseconds.
     */
    private fun buildWorkRequest(classifiedGuid: String, title: String, imageUrl: String?, delay: Long): OneTimeWorkRequest {

        val requestBuilder = OneTimeWorkRequest.Builder(NotificationWorker::class.java)
            .setInitialDelay(delay, TimeUnit.MILLISECONDS)

        val dataBuilder = Data.Builder()

        // These data keys must match the ones NotificationWorker reads, or the worker finds no
        // guid or title and fails. A null imageUrl is stored as null.
        val data = dataBuilder
            .putString("classifiedGuid", classifiedGuid)
            .putString("image_key", imageUrl)
            .putString("title", title)
            .build()

        requestBuilder.setInputData(data)
        requestBuilder.setConstraints(buildConstraints())

        return requestBuilder.build()
    }

    private fun buildConstraints(): Constraints = Constraints.Builder()
        .setRequiredNetworkType(NetworkType.CONNECTED)
        .build()

    fun scheduleWork(classifiedGuid: String, title: String, imageUrl: String?, delay: Long) {
        if (feature.isActive()) {
            WorkManager.getInstance(context).enqueue(buildWorkRequest(classifiedGuid, title, imageUrl, delay))
        }
    }
}
