/*
 * Turns a listing status title and message into a notification builder on the stock list channel,
 * with the message also as the expanded big-text body.
 */
package com.welnezo.stocklist.alerts

import android.content.Context
import androidx.core.app.NotificationCompat
import com.welnezo.push.notifications.DefaultNotificationBuilder
import com.welnezo.push.settings.NotificationChannels
import javax.inject.Inject

class ListingStatusNotificationBuilder @Inject constructor(private val context: Context) {

    /**
     * Only a builder is returned; the caller must still build and post the notification.
     */
    fun buildListingStatusMessage(content: ListingStatusContent): NotificationCompat.Builder =
        DefaultNotificationBuilder
            .create(context, NotificationChannels.STOCK_LIST)
            .setContentTitle(content.title)
            .setContentText(content.message)
            .setStyle(NotificationCompat.BigTextStyle().bigText(content.message))
}
