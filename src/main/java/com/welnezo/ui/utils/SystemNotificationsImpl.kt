package com.welnezo.ui.utils

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.welnezo.app.ui.utils.BadgeCounter
import com.welnezo.push.channels.NotificationChannelRegistry
import com.welnezo.push.notifications.DefaultNotificationBuilder
import com.welnezo.push.notifications.NotificationDeliveryChannelResolver
import com.welnezo.push.notifications.NotificationIntentBuilder
import com.welnezo.push.notifications.SystemNotificationType
import com.welnezo.push.notifications.SystemNotifications
import com.welnezo.push.notifications.setNotificationOriginType
import com.welnezo.push.notifications.setNotificationType
import com.welnezo.push.settings.NotificationChannels

class SystemNotificationsImpl internal constructor(
    private val intentBuilder: NotificationIntentBuilder,
    private val context: Context,
    private val badgeCounter: BadgeCounter,
    private val notificationDeliveryChannelResolver: NotificationDeliveryChannelResolver,
    private val notificationChannelRegistry: NotificationChannelRegistry,
) : SystemNotifications {
    /**
     * Sends the given [builder] as a system notification.
     *
     * This method applies common settings to the builder (intents, number, etc.) and shows
     * the notification using the [Context] passed to the constructor of this class.
     */
    override fun sendNotification(
        extras: Bundle,
        builder: NotificationCompat.Builder,
        type: SystemNotificationType,
        groupChannel: NotificationChannels,
        notifyId: String?,
        shouldGroup: Boolean,
    ) {
        // On API 33+, notifications are only shown if the POST_NOTIFICATIONS permission is granted
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
            ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.POST_NOTIFICATIONS,
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // A channel that cannot display returns before the channel is created, the
            // notification posted or the badge refreshed.
            val delivery = notificationDeliveryChannelResolver
            if (!delivery.canDisplay(groupChannel)) return

            // On API 26+ a notification needs an existing channel, so it is ensured before
            // posting.
            notificationChannelRegistry.ensureChannel(groupChannel)

            // Content and delete intents share this config, so both carry the same extras, the
            // notification type and its origin.
            val intentsConfig: (Intent) -> Unit = { intent ->
                intent.putExtras(extras)
                intent.setNotificationType(type)
                setNotificationOriginType(intent, type.originType)
            }
            builder
                .setContentIntent(intentBuilder.notificationIntent(context, intentsConfig))
                .setDeleteIntent(intentBuilder.dismissIntent(context, intentsConfig))
                .setNumber(badgeCounter.badgeCount)
            try {
                val notificationManagerCompat = NotificationManagerCompat.from(context)
                // Tag notifyId plus id type.ordinal: a later notification with the same tag and
                // type replaces this one.
                notificationManagerCompat.notify(notifyId, type.ordinal, builder.build())

                if (shouldGroup) {
                    val summaryBuilder =
                        DefaultNotificationBuilder.create(
                            context = context,
                            target = delivery.resolve(context, groupChannel),
                        ).setGroupSummary(true)
                    // Untagged with the negated channel ordinal minus one as id, so each channel
                    // has one summary that each grouped send replaces; ids stay below zero.
                    notificationManagerCompat.notify(-(groupChannel.ordinal) - 1, summaryBuilder.build())
                }
            } catch (ignore: SecurityException) {
                return
            }
            badgeCounter.refreshBadgeIndicator()
        }
    }
}
