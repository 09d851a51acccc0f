/*
 * Turns a listing guid into a shown recommendation notification and a WorkManager result. It
 * fetches the notification content from RecommendationClient and maps it to NotificationData. It
 * passes that to AfterLeadNotificationBuilder, then reduces the Rx chain to success, retry or
 * failure.
 */
package com.welnezo.recommendations.afterlead

import android.content.Context
import androidx.work.ListenableWorker
import com.welnezo.core.recommendations.RecommendationClient
import com.welnezo.push.afterlead.AfterLeadNotificationBuilder
import com.welnezo.push.afterlead.NotificationData
import com.welnezo.push.notifications.SystemNotificationType
import com.welnezo.push.tracking.NotificationTracker
import io.reactivex.Maybe
import javax.inject.Inject

class AfterLeadRecommendationCreator @Inject constructor(
    private val notificationBuilder: AfterLeadNotificationBuilder,
    private val recommendationClient: RecommendationClient,
    private val notificationTracker: NotificationTracker
) {

    fun sendNotification(guid: String, context: Context): ListenableWorker.Result {
        val systemType = SystemNotificationType.AFTERLEAD_RECOMMENDATION
        // Delivery is tracked before the fetch, so it is recorded even when no notification is
        // shown.
        notificationTracker.delivered(systemType)
        // Blocks the worker thread until the Maybe ends: an item gives success, any error gives
        // retry, and an empty result gives failure, so WorkManager does not retry it.
        return fetchNotificationData(guid)
            .flatMap { sendAndReturnSuccess(context, it) }
            .onErrorReturnItem(ListenableWorker.Result.retry())
            .defaultIfEmpty(ListenableWorker.Result.failure())
            .blockingGet()
    }

    private fun fetchNotificationData(articleGuid: String): Maybe<NotificationData> {
        return recommendationClient.recommendationNotificationForListing(articleGuid)
            .map { NotificationData(it.title, it.image, articleGuid) }
    }

    /**
     * Sends synchronously before emitting; an exception thrown here inside flatMap becomes an
     * error and so a retry.
     */
    private fun sendAndReturnSuccess(context: Context, data: NotificationData): Maybe<ListenableWorker.Result> {
        notificationBuilder.sendRecommendationNotification(context, data)
        return Maybe.just(ListenableWorker.Result.success())
    }
}
