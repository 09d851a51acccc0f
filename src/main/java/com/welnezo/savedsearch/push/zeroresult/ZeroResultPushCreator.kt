/*
 * Turns a saved-search alert ID into a shown zero-result notification and a WorkManager result.
 * The tracker's delivered call runs first. The provider's Maybe of notification data is then
 * mapped to a send that reports success. An error becomes retry, and an empty Maybe becomes
 * failure. blockingGet holds the calling worker thread until one of these is reached.
 */
package com.welnezo.savedsearch.push.zeroresult

import android.content.Context

import androidx.work.ListenableWorker

import com.welnezo.push.notifications.SystemNotificationType
import com.welnezo.push.tracking.NotificationTracker
import com.welnezo.push.tracking.data.NotificationSource

import io.reactivex.Maybe

import javax.inject.Inject

class ZeroResultPushCreator @Inject constructor(
    private val notificationDataProvider: ZeroResultNotificationDataProvider,
    private val zeroResultNotificationBuilder: ZeroResultNotificationBuilder,
    private val notificationTracker: NotificationTracker
) {
    fun createNotification(alertId: String, context: Context): ListenableWorker.Result =
        notificationTracker
            .delivered(NotificationSource.Legacy(SystemNotificationType.ZERO_RESULT_RECOMMENDATION))
            .let { notificationDataProvider.getNotification(alertId) }
            .flatMap { sendNotification(context, it) }
            .onErrorReturnItem(ListenableWorker.Result.retry())
            .defaultIfEmpty(ListenableWorker.Result.failure())
            .blockingGet()

    private fun sendNotification(
        context: Context,
        notificationData: NotificationData
    ): Maybe<ListenableWorker.Result> {
        // The builder gets null as its third argument. The send runs synchronously inside flatMap,
        // so an exception thrown here also ends as retry.
        zeroResultNotificationBuilder.sendNotification(context, notificationData, null)
        return Maybe.just(ListenableWorker.Result.success())
    }
}
