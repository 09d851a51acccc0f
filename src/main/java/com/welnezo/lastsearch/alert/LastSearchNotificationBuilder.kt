/*
 * Builds the system notification for a last-search alert and packs the data that a tap must carry
 * into string extras. builder picks the title, text and style from the zip code, the query name
 * and an optional alert image. createExtras serializes the search and alert id under fixed keys.
 * The companion's Intent extensions read those same keys back, so any key change must be made in
 * both places.
 */
package com.welnezo.lastsearch.alert

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import androidx.core.app.NotificationCompat
import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.SelectedSearchParameters
import com.welnezo.core.business.searchparameters.zipCode
import com.welnezo.core.business.searchparameters.serialization.SearchParameterSerializer
import com.welnezo.core.business.searchparameters.serialization.fromQuery
import com.welnezo.push.notifications.DefaultNotificationBuilder
import com.welnezo.push.notifications.NotificationDeliveryChannelResolver
import com.welnezo.push.settings.NotificationChannels
import com.welnezo.savedsearch.push.SearchAlert
import com.welnezo.utils.loadBitmapOrNull
import com.welnezo.utils.bundleOfStringValues
import javax.inject.Inject
import okhttp3.internal.platform.CheckFailedLog

/**
 * Builds the notification and holds the keys to access the notification extras
 */
class LastSearchNotificationBuilder @Inject internal constructor(
    private val context: Context,
    private val wording: LastSearchWording,
    private val searchSerializer: SearchParameterSerializer,
    private val iconProvider: IconProvider,
    private val notificationDeliveryChannelResolver: NotificationDeliveryChannelResolver
) {

    /**
     * The icon is fetched once and used both for the expanded picture and the collapsed large
     * icon.
     */
    internal fun builder(queryName: String, query: SelectedSearchParameters, alert: SearchAlert): NotificationCompat.Builder {
        val icon = iconProvider.icon(alert)
        val zip = query.zipCode
        val title = wording.title(zip)

        val text = wording.text(queryName)
        // With an image the expanded view shows the picture and hides the large icon; without one
        // the full text is shown in BigTextStyle.
        val style = when {
            icon != null -> NotificationCompat
                .BigPictureStyle()
                .bigPicture(icon)
                .bigLargeIcon(null as Bitmap?)
                .setBigContentTitle(title)
                .setSummaryText(text)
            else -> NotificationCompat.BigTextStyle()
                .bigText(text)
        }

        // The channel is resolved at build time for the last-searches category.
        val deliveryChannel = notificationDeliveryChannelResolver.resolve(context, NotificationChannels.LAST_SEARCHES)

        return DefaultNotificationBuilder
            .create(context, deliveryChannel)
            .apply {
                // The large icon is set only when an image was loaded.
                icon?.let(::setLargeIcon)
            }
            .setContentTitle(title)
            .setContentText(text)
            .setStyle(style)
    }

    /**
     * Parameters are stored as a query string so extractParameters can rebuild a Search from it.
     */
    internal fun createExtras(selectedSearchParameters: SelectedSearchParameters, alertId: String, lastSearchAlertQuery: String?): Bundle {
        return bundleOfStringValues(
            KEY_LAST_SEARCH_PARAMETERS to searchSerializer.toQueryString(selectedSearchParameters),
            KEY_LAST_SEARCH_ALERT_ID to alertId,
            KEY_LAST_SEARCH_QUERY to lastSearchAlertQuery
        )
    }

    interface IconProvider {
        fun icon(alert: SearchAlert): Bitmap?
    }

    class DefaultIconProvider @Inject constructor() : IconProvider {
        /**
         * A null result makes builder fall back to BigTextStyle with no large icon.
         */
        override fun icon(alert: SearchAlert): Bitmap? = alert.imageUrl.loadBitmapOrNull()
    }

    companion object {
        /**
         * These two keys stay private and are read only through the extensions below; the query
         * key is public.
         */
        private const val KEY_LAST_SEARCH_PARAMETERS = "as24.lastSearchPush.parameters"

        private const val KEY_LAST_SEARCH_ALERT_ID = "as24.lastSearchPush.alert-id"

        const val KEY_LAST_SEARCH_QUERY = "as24.lastSearchPush.query"
        /**
         * Returns null when the intent carries no parameters extra.
         */
        @JvmStatic
        fun Intent.extractParameters(searchParameterSerializer: SearchParameterSerializer): Search? =
            getStringExtra(KEY_LAST_SEARCH_PARAMETERS)?.let(searchParameterSerializer::fromQuery)

        @JvmStatic
        fun Intent.extractAlertId(): String? = getStringExtra(KEY_LAST_SEARCH_ALERT_ID)
            .apply {
                // apply hands the value back unchanged; the absent case is only logged.
                if (this == null) CheckFailedLog.i("Intent identified as last search, but no alertId present")
            }
    }

}
