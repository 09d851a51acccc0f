/*
 * Called by NotificationWorker. It records the notification as delivered with the tracker, posts
 * it through NotificationBuilder, and reports success to WorkManager whenever posting returns
 * normally.
 */
package com.welnezo.favourites.alerts.experiment.inactivefavourite24hourslater

import android.content.Context
import androidx.work.ListenableWorker
import com.welnezo.push.notifications.SystemNotificationType
import com.welnezo.push.tracking.NotificationTracker
import com.welnezo.push.tracking.data.NotificationSource
import javax.inject.Inject

class NotificationCreator @Inject constructor(
    private val notificationTracker: NotificationTracker,
    private val notificationBuilder: NotificationBuilder
) {

    fun sendNotification(guid: String, titleForListing: String, imageUrl: String?, context: Context): ListenableWorker.Result {

        // Delivery is tracked before the notification is posted, so it has already been counted if
        // posting then throws.
        notificationTracker.delivered(NotificationSource.Legacy(SystemNotificationType.INACTIVITY_FAVOURITE_24HR_LATER))

        notificationBuilder.sendInactiveFavouriteNotification(guid, titleForListing, imageUrl, context)

        return ListenableWorker.Result.success()
    }
}
