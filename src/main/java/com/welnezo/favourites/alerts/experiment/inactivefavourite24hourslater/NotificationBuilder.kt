/*
 * Builds and posts the inactive favourite notification on the favourites channel. The translated
 * idle title is the heading and the listing title is the text. The intent bundle carries the
 * listing guid plus campaign tracking parameters. When a bitmap is loaded, it is shown both as the
 * large icon and as the expanded big picture. SystemNotifications does the actual posting.
 */
package com.welnezo.favourites.alerts.experiment.inactivefavourite24hourslater

import android.content.Context
import android.graphics.Bitmap
import androidx.core.app.NotificationCompat
import androidx.core.os.bundleOf
import com.welnezo.core.location.As24Locale
import com.welnezo.favourites.alerts.NotificationTranslations
import com.welnezo.push.UTMPushProcessor
import com.welnezo.push.notifications.DefaultNotificationBuilder
import com.welnezo.push.notifications.SystemNotificationType
import com.welnezo.push.notifications.SystemNotifications
import com.welnezo.push.settings.NotificationChannels
import com.welnezo.push.toBundle
import com.welnezo.utils.loadBitmapOrNull
import javax.inject.Inject

class NotificationBuilder @Inject constructor(
    private val systemNotifications: SystemNotifications,
    private val translations: NotificationTranslations,
    private val locale: As24Locale,
) {

    /**
     * In the expanded view the large icon is set to null, so the image is not shown twice, and the
     * listing title moves to the summary line.
     */
    private fun buildBigPictureStyle(image: Bitmap, title: String, text: String): NotificationCompat.Style = NotificationCompat.BigPictureStyle()
        .bigPicture(image)
        .bigLargeIcon(null as Bitmap?)
        .setBigContentTitle(title)
        .setSummaryText(text)

    private fun buildCampaignParameters()
        : Map<String, String> {
        // The country code is upper-cased and used as a prefix, so "de" gives
        // "DE_example_crm_app-push_system_idle-favorite-24h".
        val campaignName = locale.countryCode.uppercase() + "_example_crm_app-push_system_idle-favorite-24h"
        return mapOf(
            "source" to "example_crm",
            "medium" to "app-push",
            "campaign" to campaignName
        )
    }

    fun sendInactiveFavouriteNotification(guid: String, titleForListing: String, imageUrl: String?, context: Context) {

        // The same title heads both the collapsed view and the expanded view.
        val notificationTitle = translations.getIdleTitle()

        // intent from UTMPushProcessor
        val intentBundle = bundleOf("classified_guid" to guid)
        val intentBundleWithCampaign = UTMPushProcessor.addCampaignParameters(intentBundle, buildCampaignParameters().toBundle())

        // image
        val bitmap = imageUrl.loadBitmapOrNull()
        // When no bitmap is loaded, the style is null too, so the notification has no big picture
        // style.
        val style: NotificationCompat.Style? = bitmap?.let { buildBigPictureStyle(it, notificationTitle, titleForListing) }

        // build notification
        val notificationBuilder = DefaultNotificationBuilder.create(context, NotificationChannels.FAVOURITES)
            .setLargeIcon(bitmap)
            .setContentTitle(notificationTitle)
            .setContentText(titleForListing)
            .setStyle(style)

        // send notification
        systemNotifications.sendNotification(
            intentBundleWithCampaign,
            notificationBuilder,
            SystemNotificationType.INACTIVITY_FAVOURITE_24HR_LATER,
            NotificationChannels.FAVOURITES,
        )
    }
}
