/*
 * Turns one zero-result recommendation into a posted system notification. sendNotification first
 * gathers an extras bundle keyed by the listing guid, a random non-negative id, translated title
 * and body, an optional bitmap and a resolved delivery channel. It then hands them all to
 * SystemNotifications in a single call. Without a bitmap the notification stays plain text; with
 * one it expands into a big-picture layout.
 */
package com.welnezo.savedsearch.push.zeroresult

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle

import androidx.core.app.NotificationCompat

import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.translations.As24Translations
import com.welnezo.push.UTMPushProcessor
import com.welnezo.push.notifications.DefaultNotificationBuilder
import com.welnezo.push.notifications.NotificationDeliveryChannelResolver
import com.welnezo.push.notifications.SystemNotificationType
import com.welnezo.push.notifications.SystemNotifications
import com.welnezo.push.settings.NotificationChannels
import com.welnezo.utils.bundleOfStringValues
import com.welnezo.utils.loadBitmapOrNull

import java.util.Random

import javax.inject.Inject

class ZeroResultNotificationBuilder @Inject internal constructor(
    private val systemNotifications: SystemNotifications,
    private val translations: As24Translations,
    private val random: Random,
    private val notificationDeliveryChannelResolver: NotificationDeliveryChannelResolver,
) {

    fun sendNotification(
        context: Context,
        notificationData: NotificationData,
        campaignParametersBundle: Bundle?
    ) {

        // addCampaignParameters is reached through the UTMPushProcessor scope opened by with, and
        // a null campaign bundle is passed to it as is.
        val bundle = with(UTMPushProcessor) {
            bundleOfStringValues(
                "classified_guid" to notificationData.guid
            ).addCampaignParameters(campaignParametersBundle)
        }
        // Clear the sign bit so the notification id is never negative
        val notificationId = random.nextInt() and Int.MAX_VALUE

        val zeroResultsNotificationTitleLabel =
            translations.get(ConstantsTranslationKeys.ZERO_RESULTS_NOTIFICATION_TITLE_LABEL)
        val vehicleName = notificationData.vehicleName
        // The vehicle name replaces the {{name}} placeholder, so a body "No matches for {{name}}"
        // with name "Golf" reads "No matches for Golf".
        val zeroResultsNotificationContentLabel =
            translations.get(ConstantsTranslationKeys.ZERO_RESULTS_NOTIFICATION_CONTENT_LABEL)
                .replace("{{name}}", vehicleName)
        val imageUrl = notificationData.image

        // A null URL or a failed load yields null, which clears the large icon and the style
        // below.
        val bitmap = imageUrl.loadBitmapOrNull()

        // The builder is created with the resolved channel, while the plain channel constant is
        // passed to sendNotification alongside it.
        val deliveryChannel = notificationDeliveryChannelResolver.resolve(context, NotificationChannels.RECOMMENDATIONS)

        systemNotifications.sendNotification(
            bundle,
            DefaultNotificationBuilder.create(
                context,
                deliveryChannel
            )
                .setContentTitle(zeroResultsNotificationTitleLabel)
                .setContentText(zeroResultsNotificationContentLabel)
                .setLargeIcon(bitmap)
                .setStyle(
                    bitmap?.let {
                        // The cast picks the Bitmap overload of bigLargeIcon; null hides the large
                        // icon in the expanded view, so the image is not shown twice.
                        NotificationCompat
                            .BigPictureStyle()
                            .bigPicture(it)
                            .bigLargeIcon(null as Bitmap?)
                            .setBigContentTitle(zeroResultsNotificationTitleLabel)
                    }
                ),
            SystemNotificationType.ZERO_RESULT_RECOMMENDATION_REMOTE,
            NotificationChannels.RECOMMENDATIONS,
            notificationId.toString(),
            false
        )

    }
}
