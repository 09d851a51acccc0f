/*
 * Builds and posts the inactivity recommendation notification: a translated title with the make
 * and model filled in, a translated body, and a large icon and big-picture style when the image
 * loads. The listing id goes into a bundle under classified_guid, which is passed to
 * SystemNotifications with the recommendations channel and the notification type.
 */
package com.welnezo.inactivity.recommendation

import android.content.Context
import android.graphics.Bitmap
import androidx.core.app.NotificationCompat
import androidx.core.os.bundleOf
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.translations.As24Translations
import com.welnezo.push.notifications.DefaultNotificationBuilder
import com.welnezo.push.notifications.SystemNotificationType
import com.welnezo.push.notifications.SystemNotifications
import com.welnezo.push.settings.NotificationChannels
import com.welnezo.utils.loadBitmapOrNull
import javax.inject.Inject

class InactivityRecommendationNotificationBuilder @Inject constructor(
    private val context: Context,
    private val systemNotifications: SystemNotifications,
    private val translations: As24Translations
) {

    private fun createBigPictureStyle(
        image: Bitmap,
        title: String,
        text: String,
    ): NotificationCompat.Style {
        // The expanded view shows the image as the big picture and clears the large icon so the
        // image does not appear twice; title and summary are set again for the expanded layout.
        return NotificationCompat.BigPictureStyle()
            .bigPicture(image)
            .bigLargeIcon(null as Bitmap?)
            .setBigContentTitle(title)
            .setSummaryText(text)
    }

    private fun getContentLabel() =
        translations.get(ConstantsTranslationKeys.INACTIVITY_RECOMMENDATIONS_NOTIFICATION_CONTENT_LABEL)

    /**
     * Every "%s" in the translated title is replaced by makeModel; e.g. "%s for you" with "Make
     * Model" gives "Make Model for you".
     */
    private fun buildTitle(makeModel: String) =
        translations.get(ConstantsTranslationKeys.INACTIVITY_RECOMMENDATIONS_NOTIFICATION_TITLE_LABEL).replace("%s", makeModel)

    fun sendNotification(classifiedGuid: String, imageUrl: String?, makeModel: String) {
        val bundle = bundleOf("classified_guid" to classifiedGuid)
        val title = buildTitle(makeModel)
        val contentText = getContentLabel()
        // A null or unloadable URL leaves bitmap null; style is then null too, and the
        // notification has no large icon or big-picture view.
        val bitmap = imageUrl.loadBitmapOrNull()
        val style = bitmap?.let { img ->
            createBigPictureStyle(img, title, contentText)
        }
        val channelType = NotificationChannels.RECOMMENDATIONS

        val builder = DefaultNotificationBuilder.create(context, channelType)
            .setLargeIcon(bitmap)
            .setContentTitle(title)
            .setContentText(contentText)
            .setStyle(style)

        systemNotifications.sendNotification(
            bundle,
            builder,
            SystemNotificationType.INACTIVITY_RECOMMENDATION,
            channelType
        )
    }
}
