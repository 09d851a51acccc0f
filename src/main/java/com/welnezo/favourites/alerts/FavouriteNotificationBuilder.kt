/*
 * Turns favourite alert payloads into Android notifications on the favourites channel. Each build
 * method first returns early when favourites push is switched off, then takes its title and text
 * from the injected translations, packs the listing id with any campaign parameters into the
 * extras, tries to load the payload's image, and hands the builder to SystemNotifications with its
 * own notification type. The private createNotification supplies the common builder, and
 * createBigPictureStyle is used whenever an image bitmap was obtained; in the image-based methods
 * a missing bitmap means no style and a null large icon.
 */
package com.welnezo.favourites.alerts

import android.app.Application
import android.graphics.Bitmap
import android.os.Bundle

import androidx.core.app.NotificationCompat

import com.welnezo.core.tracking.optimizely.PriceDropPrefs
import com.welnezo.favourites.alerts.FavouriteNotifications.Payload
import com.welnezo.favourites.alerts.toprecommendation.TopRecommendationPayload
import com.welnezo.push.UTMPushProcessor
import com.welnezo.push.notifications.DefaultNotificationBuilder
import com.welnezo.push.notifications.SystemNotificationType
import com.welnezo.push.notifications.SystemNotifications
import com.welnezo.push.settings.FavouritesPushSettings
import com.welnezo.push.settings.NotificationChannels
import com.welnezo.utils.loadBitmapOrNull
import com.welnezo.utils.bundleOfStringValues
import com.welnezo.utils.formatters.TitleFormatter

import javax.inject.Inject

/**
 * All six Builder methods follow one pattern, so a change to extras or channel has to be repeated
 * in each method.
 */
class FavouriteNotificationBuilder @Inject constructor(
    private val translations: NotificationTranslations,
    private val application: Application,
    private val systemNotifications: SystemNotifications,
    private val favouritesPushSettings: FavouritesPushSettings,
    private val priceDropPrefs: PriceDropPrefs
) : FavouriteNotifications.Builder {

    /**
     * Builds the base notification shared by all alert types; the style is optional, and a null
     * style leaves whatever DefaultNotificationBuilder set untouched.
     */
    private fun createNotification(title: String, content: String, style: NotificationCompat.Style?) =
        DefaultNotificationBuilder
            .create(application, NotificationChannels.FAVOURITES)
            .setContentTitle(title)
            .setContentText(content)
            .apply {
                style?.let(::setStyle)
            }

    /**
     * Shows the price-drop alert; priceBefore and priceAfter are not put into the notification
     * text but only saved through PriceDropPrefs.
     */
    override fun buildPriceDrop(payload: Payload, campaignParametersBundle: Bundle?, priceBefore: Int, priceAfter: Int) {
        if (!favouritesPushSettings.pushEnabled) {
            return
        }

        // Saved only after the push-enabled check, so with favourites push off the prices are not
        // recorded either.
        priceDropPrefs.saveToPrefs(priceBefore, priceAfter)

        val title = translations.priceChangeTitle.value
        // The make and model are joined by TitleFormatter and slotted into the translated content.
        val content = translations.buildPriceChangeContent(TitleFormatter.formatTitle(payload.make, payload.model))
        // The listing id travels under classified_guid, and UTMPushProcessor adds the campaign
        // parameters, which may be null, to the same bundle.
        val extras = bundleOfStringValues("classified_guid" to payload.guid)
            .let { bundle -> UTMPushProcessor.addCampaignParameters(bundle, campaignParametersBundle) }
        val imageBitmap = payload.imageUrl.loadBitmapOrNull()

        // With a bitmap, the expanded view shows the picture with the same title and the content
        // as summary; without one, the notification is plain text and setLargeIcon receives null.
        val notification = createNotification(
            title = title,
            content = content,
            style = imageBitmap?.let {
                createBigPictureStyle(
                    bitmap = it,
                    title = title,
                    content = content,
                )
            },
        ).setLargeIcon(imageBitmap)

        // Each method passes its own SystemNotificationType here, while all of them pass the
        // favourites channel as groupChannel.
        systemNotifications.sendNotification(
            extras = extras,
            builder = notification,
            type = SystemNotificationType.PRICE_CHANGE,
            groupChannel = NotificationChannels.FAVOURITES
        )
    }

    /**
     * Idle alerts always use a big-text style, so the image, when loaded, appears only as the
     * large icon and never as a big picture.
     */
    override fun buildIdle(payload: Payload, campaignParametersBundle: Bundle?) {
        if (!favouritesPushSettings.pushEnabled) {
            return
        }

        val extras = bundleOfStringValues("classified_guid" to payload.guid)
            .let { bundle -> UTMPushProcessor.addCampaignParameters(bundle, campaignParametersBundle) }
        val title = translations.idleTitle.value
        val content = translations.buildIdleContent(TitleFormatter.formatTitle(payload.make, payload.model))
        val style = NotificationCompat.BigTextStyle().bigText(content)

        val notification = createNotification(
            title = title,
            content = content,
            style = style
        ).setLargeIcon(
            payload.imageUrl.loadBitmapOrNull()
        )

        systemNotifications.sendNotification(
            extras = extras,
            builder = notification,
            type = SystemNotificationType.INACTIVITY_FAVOURITE,
            groupChannel = NotificationChannels.FAVOURITES
        )
    }

    /**
     * Title and content are fixed translations, so the payload supplies only the listing id and
     * image.
     */
    override fun buildImageAdded(payload: Payload, campaignParametersBundle: Bundle?) {
        if (!favouritesPushSettings.pushEnabled) {
            return
        }

        val extras = bundleOfStringValues("classified_guid" to payload.guid)
            .let { bundle -> UTMPushProcessor.addCampaignParameters(bundle, campaignParametersBundle) }

        val title = translations.imageAddedTitle.value
        val content = translations.imageAddedContent.value
        val imageBitmap = payload.imageUrl.loadBitmapOrNull()

        val notification = createNotification(
            title = title,
            content = content,
            style = imageBitmap?.let {
                createBigPictureStyle(
                    bitmap = it,
                    title = title,
                    content = content,
                )
            },
        ).setLargeIcon(imageBitmap)

        systemNotifications.sendNotification(
            extras = extras,
            builder = notification,
            type = SystemNotificationType.FAVOURITE_IMAGE_ADDED,
            groupChannel = NotificationChannels.FAVOURITES
        )
    }

    /**
     * Top recommendations have their own payload type: the id comes from listingId and the content
     * takes makeAndModelText as is, without TitleFormatter.
     */
    override fun buildTopRecommendation(payload: TopRecommendationPayload, campaignParametersBundle: Bundle?) {
        if (!favouritesPushSettings.pushEnabled) {
            return
        }

        val title = translations.topRecommendationTitle.value
        val content = translations.buildTopRecommendationContent(payload.makeAndModelText)
        val extras = bundleOfStringValues("classified_guid" to payload.listingId)
            .let { bundle -> UTMPushProcessor.addCampaignParameters(bundle, campaignParametersBundle) }

        val imageBitmap = payload.imageUrl.loadBitmapOrNull()

        val notification = createNotification(
            title = title,
            content = content,
            style = imageBitmap?.let {
                createBigPictureStyle(
                    bitmap = it,
                    title = title,
                    content = content,
                )
            },
        ).setLargeIcon(imageBitmap)

        systemNotifications.sendNotification(
            extras = extras,
            builder = notification,
            type = SystemNotificationType.FAVOURITE_TOP_RECOMMENDATION,
            groupChannel = NotificationChannels.FAVOURITES
        )
    }

    /**
     * Like the image-added alert, the text does not depend on the listing; make and model are
     * unused here.
     */
    override fun buildBookmarkedByOthers(payload: Payload, campaignParametersBundle: Bundle?) {
        if (!favouritesPushSettings.pushEnabled) {
            return
        }

        val title = translations.bookmarkedByOthersTitle.value
        val content = translations.bookmarkedByOthersContent.value
        val extras = bundleOfStringValues("classified_guid" to payload.guid)
            .let { bundle -> UTMPushProcessor.addCampaignParameters(bundle, campaignParametersBundle) }
        val imageBitmap = payload.imageUrl.loadBitmapOrNull()

        val notification = createNotification(
            title = title,
            content = content,
            style = imageBitmap?.let {
                createBigPictureStyle(
                    bitmap = it,
                    title = title,
                    content = content,
                )
            },
        ).setLargeIcon(imageBitmap)

        systemNotifications.sendNotification(
            extras = extras,
            builder = notification,
            type = SystemNotificationType.BOOKMARKED_FAVOURITE,
            groupChannel = NotificationChannels.FAVOURITES
        )
    }

    /**
     * Unlike the other alerts, the make and model go into the title, and the content is a fixed
     * translation.
     */
    override fun buildDeletion(payload: Payload, campaignParametersBundle: Bundle?) {
        if (!favouritesPushSettings.pushEnabled) {
            return
        }

        val title = translations.buildDeletionTitle(TitleFormatter.formatTitle(payload.make, payload.model))
        val content = translations.deletionContent.value

        val extras = bundleOfStringValues("classified_guid" to payload.guid)
            .let { bundle -> UTMPushProcessor.addCampaignParameters(bundle, campaignParametersBundle) }

        val imageBitmap = payload.imageUrl.loadBitmapOrNull()

        val notification = createNotification(
            title = title,
            content = content,
            style = imageBitmap?.let {
                createBigPictureStyle(
                    bitmap = it,
                    title = title,
                    content = content,
                )
            },
        ).setLargeIcon(imageBitmap)

        systemNotifications.sendNotification(
            extras = extras,
            builder = notification,
            type = SystemNotificationType.DELETE_RECOMMENDATION,
            groupChannel = NotificationChannels.FAVOURITES
        )
    }

    private companion object {
        /**
         * Shared by the image-based alerts; passing null to bigLargeIcon hides the large icon
         * while the notification is expanded, and the cast picks the Bitmap overload so the null
         * call is not ambiguous.
         */
        fun createBigPictureStyle(bitmap: Bitmap, title: String, content: String) =
            NotificationCompat.BigPictureStyle()
                .bigPicture(bitmap)
                .setBigContentTitle(title)
                .setSummaryText(content)
                .bigLargeIcon(null as Bitmap?)
    }
}
