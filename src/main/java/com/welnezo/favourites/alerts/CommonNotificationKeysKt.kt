@file:JvmName("CommonNotificationKeysKt")

package com.welnezo.favourites.alerts

import com.welnezo.favourites.alerts.CommonNotificationKeys.ARTICLE_GUID
import com.welnezo.favourites.alerts.CommonNotificationKeys.IMAGE_URL
import com.welnezo.favourites.alerts.CommonNotificationKeys.MAKE_TEXT
import com.welnezo.favourites.alerts.CommonNotificationKeys.MODEL_TEXT
import com.welnezo.push.PushMessage

/**
 * Checks that the message data holds all of [ARTICLE_GUID], [MAKE_TEXT] and [MODEL_TEXT].
 */
val PushMessage.containsCommonKeys: Boolean
    get() = data
        .keys
        .containsAll(setOf(ARTICLE_GUID, MAKE_TEXT, MODEL_TEXT))

/**
 * Throws [NoSuchElementException] if [ARTICLE_GUID], [MAKE_TEXT] or [MODEL_TEXT] are not found.
 */
fun PushMessage.toNotificationPayload(): FavouriteNotifications.Payload {
    // IMAGE_URL is optional and becomes null when absent. The other three keys go through
    // getValue, so check containsCommonKeys first to avoid the exception.
    return FavouriteNotifications.Payload(
        guid = data.getValue(ARTICLE_GUID),
        make = data.getValue(MAKE_TEXT),
        model = data.getValue(MODEL_TEXT),
        imageUrl = data[IMAGE_URL]
    )
}
