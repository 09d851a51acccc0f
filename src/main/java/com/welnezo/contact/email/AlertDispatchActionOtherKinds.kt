/*
 * Builds or sends one push notification, chosen by the action code, from the inputs that code
 * expects. Codes 1 to 4 give a payload and the extra bundle to a handler's notificationBuilder: a
 * bookmark by others, a deletion, an added image and a top recommendation. Code 6 builds a debug
 * notification and sends it through the handler's system notifications. Any other code, 0 and 5
 * included, does nothing, since the when has no else branch. Inputs of the wrong type fail at
 * their casts before any builder is called.
 */
package com.welnezo.contact.email

import android.os.Bundle
import android.os.Parcelable
import com.welnezo.favourites.alerts.FavouriteNotifications
import com.welnezo.favourites.alerts.toNotificationPayload
import com.welnezo.favourites.alerts.bookmarked.BookmarkedAlertHandler
import com.welnezo.favourites.alerts.deletion.FavouriteRemovedHandler
import com.welnezo.favourites.alerts.image.ImageAddedAlertHandler
import com.welnezo.favourites.alerts.toprecommendation.FavouriteTopRecommendationHandler
import com.welnezo.favourites.alerts.toprecommendation.TopRecommendationPayload
import com.welnezo.push.PushMessage
import com.welnezo.push.UTMPushProcessor
import com.welnezo.push.debug.DebugPushMessageHandler
import com.welnezo.push.notifications.SystemNotificationType
import com.welnezo.push.settings.NotificationChannels
import com.welnezo.push.toBundle
import io.reactivex.functions.Action

/**
 * Runs one of several deferred lead and alert actions; [action] selects which one and how
 * [target], [context] and [extra] are interpreted. The kinds of the shrinker's merged
 * AlertDispatchAction that nothing in the build creates (codes 0 and 5 are in AlertDispatchAction).
 */
class AlertDispatchActionOtherKinds(private val target: Any?, private val context: Any?, private val extra: Parcelable?, private val action: Byte) : Action {

    override fun run() {
        when (action) {
            1.toByte() -> {

                val target2 = target as BookmarkedAlertHandler
                val context2 = context as FavouriteNotifications.Payload
                val extra2 = extra as Bundle
                target2.notificationBuilder.buildBookmarkedByOthers(context2, extra2)
            }
            2.toByte() -> {

                val target3 = target as FavouriteRemovedHandler
                val context3 = context as FavouriteNotifications.Payload
                val extra3 = extra as Bundle
                target3.notificationBuilder.buildDeletion(context3, extra3)
            }
            // The PushMessage is converted with toNotificationPayload before the image-added
            // notification is built.
            3.toByte() -> {

                val target3 = target as ImageAddedAlertHandler
                val context3 = context as PushMessage
                val extra3 = extra as Bundle
                target3.notificationBuilder.buildImageAdded(context3.toNotificationPayload(), extra3)
            }
            // Here target and context swap roles: target is the PushMessage and context is the
            // handler.
            4.toByte() -> {

                val target4 = target as PushMessage
                val context4 = context as FavouriteTopRecommendationHandler
                val extra4 = extra as Bundle
                // getValue throws if listingId, imageUrl or makeAndModelText is missing from the
                // message data. Each cast fails if its value is not a String. Either way no
                // notification is built from a partial message.
                target4.data.let {
                    TopRecommendationPayload(
                        listingId = it.getValue("listingId") as String,
                        imageUrl = it.getValue("imageUrl") as String,
                        makeAndModelText = it.getValue("makeAndModelText") as String,
                    )
                }.let { context4.notificationBuilder.buildTopRecommendation(it, extra4) }
            }
            6.toByte() -> {

                val target2 = target as DebugPushMessageHandler
                val context2 = context as PushMessage
                val extra2 = extra as Bundle
                // Unlike the other codes, this one sends the notification itself. The message data
                // becomes a bundle, which goes with extra through addCampaignParameters. It is
                // sent with the DEBUG type on the DEBUG channel.
                target2.apply {
                    systemNotifications.sendNotification(
                        UTMPushProcessor.addCampaignParameters(context2.data.toBundle(), extra2),
                        notificationBuilder.buildDebugMessage(context2.data),
                        SystemNotificationType.DEBUG,
                        NotificationChannels.DEBUG
                    )
                }
            }
        }
    }
}
