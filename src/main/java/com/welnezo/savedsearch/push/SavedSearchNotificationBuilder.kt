/*
 * Builds the system notification for a search alert and the extras bundle attached to it. Title
 * and text come from SavedSearchWording, and the notification is posted to the saved-searches
 * channel. When the image URL loads, the bitmap becomes the large icon and also the expanded
 * big-picture view.
 */
package com.welnezo.savedsearch.push

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import androidx.core.app.NotificationCompat
import com.welnezo.push.notifications.DefaultNotificationBuilder
import com.welnezo.push.settings.NotificationChannels
import com.welnezo.utils.loadBitmapOrNull
import com.welnezo.utils.bundleOfStringValues
import javax.inject.Inject

class SavedSearchNotificationBuilder @Inject constructor(
    private val context: Context,
    private val wording: SavedSearchWording
) {

    fun buildSavedSearchNotificationContent(
        count: Int,
        searchName: String,
        imageUrl: String?,
        isSuperDeal: Boolean
    ) = DefaultNotificationBuilder
        .create(context, NotificationChannels.SAVED_SEARCHES)
        .setContentTitle(wording.title(count))
        .setContentText(wording.content(searchName, isSuperDeal))
        .setLargeIcon(imageUrl.loadBitmapOrNull())
        .setStyle(
            run {
                // The expanded view repeats the collapsed title and text, and the image is loaded
                // a second time here; if it loads as null, run yields null and setStyle gets null.
                val title = wording.title(count)
                val summary = wording.content(searchName, isSuperDeal)
                imageUrl.loadBitmapOrNull()?.run {
                    NotificationCompat.BigPictureStyle()
                        .bigPicture(this)
                        .setBigContentTitle(title)
                        .setSummaryText(summary)
                        .bigLargeIcon(null as Bitmap?)
                }
            }
        )

    /**
     * searchAlertQuery may be null and is handed to bundleOfStringValues unchanged.
     */
    fun createParameterExtra(savedSearchQuery: String, alertId: String, searchAlertQuery: String?): Bundle = bundleOfStringValues(
        KEY_SAVED_SEARCH_PARAMETERS to savedSearchQuery,
        KEY_SEARCH_ALERT_ID to alertId,
        KEY_SEARCH_ALERT_QUERY to searchAlertQuery
    )
}
