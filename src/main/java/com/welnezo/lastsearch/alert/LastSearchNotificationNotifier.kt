/*
 * Implements the Notifier by assembling the notification's extras and builder and passing both to
 * SystemNotifications. The extras hold the serialized query, the alert id and the alert's query,
 * with campaign parameters from the push added on top.
 */
package com.welnezo.lastsearch.alert

import android.os.Bundle
import com.welnezo.core.business.searchparameters.SelectedSearchParameters
import com.welnezo.push.UTMPushProcessor
import com.welnezo.push.notifications.SystemNotificationType
import com.welnezo.push.notifications.SystemNotifications
import com.welnezo.push.settings.NotificationChannels
import com.welnezo.savedsearch.push.SearchAlert
import javax.inject.Inject

/**
 * Builds and fires the notification for a new alert
 */
class LastSearchNotificationNotifier @Inject constructor(
    private val systemNotifications: SystemNotifications,
    private val notificationBuilder: LastSearchNotificationBuilder
) : LastSearchNotification.Notifier {

    override fun notify(queryName: String, query: SelectedSearchParameters, alert: SearchAlert, campaignParametersBundle: Bundle?) {
        val extras = alert.id
            .let { alertIdValue ->
                val builderResult = notificationBuilder.createExtras(query, alertIdValue, alert.query)
                // Campaign parameters are merged into the extras from createExtras so that they
                // travel with the notification.
                with(UTMPushProcessor) { builderResult.addCampaignParameters(campaignParametersBundle) }
            }

        val systemNotification = notificationBuilder.builder(queryName, query, alert)

        // The type and the channel both mark this as a last-search notification.
        systemNotifications.sendNotification(extras, systemNotification, SystemNotificationType.LAST_SEARCH, NotificationChannels.LAST_SEARCHES)
    }

}
