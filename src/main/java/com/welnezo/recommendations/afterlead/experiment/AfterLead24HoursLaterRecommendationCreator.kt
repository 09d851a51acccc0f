/*
 * Turns a listing guid into a recommendation push and maps the outcome to a WorkManager result.
 * sendNotification records delivery, then fetches the payload through notificationForListing,
 * wraps it in NotificationData and sends it. A fetched item gives success, an error anywhere in
 * the chain gives retry, and an empty Maybe gives failure. blockingGet holds the calling thread
 * until the Maybe finishes, so callers must already be off the main thread, as a Worker is.
 */
package com.welnezo.recommendations.afterlead.experiment

import android.content.Context
import androidx.work.ListenableWorker
import com.welnezo.core.recommendations.RecommendationClient
import com.welnezo.push.afterlead.AfterLeadNotificationBuilder
import com.welnezo.push.afterlead.NotificationData
import com.welnezo.push.notifications.SystemNotificationType
import com.welnezo.push.tracking.NotificationTracker
import io.reactivex.Maybe
import javax.inject.Inject

class AfterLead24HoursLaterRecommendationCreator @Inject constructor(
    private val notificationBuilder: AfterLeadNotificationBuilder,
    private val recommendationClient: RecommendationClient,
    private val notificationTracker: NotificationTracker
) {

    fun sendNotification(guid: String, context: Context): ListenableWorker.Result {
        // Delivery is counted before the fetch, so it is recorded even when the fetch errors or
        // returns nothing.
        notificationTracker.delivered(SystemNotificationType.AFTERLEAD_RECOMMENDATION)
        return notificationForListing(guid)
            .flatMap { data ->
                notificationBuilder.sendRecommendationNotification(context, data)
                Maybe.just<ListenableWorker.Result>(ListenableWorker.Result.success())
            }
            .onErrorReturnItem(ListenableWorker.Result.retry())
            .defaultIfEmpty(ListenableWorker.Result.failure()).blockingGet()
    }

    private fun notificationForListing(articleGuid: String): Maybe<NotificationData> {
        return recommendationClient.recommendationNotificationForListing(articleGuid).map { payload ->
            NotificationData(payload.title, payload.image, articleGuid)
        }
    }
}
