/*
 * Creates the base notification builder shared across channels. The channel overload turns a
 * NotificationChannels value into an OS channel id and a group key, then delegates to the target
 * overload. That overload applies the icon, colour, auto-cancel, quiet-hours muting and grouping.
 */
package com.welnezo.push.notifications

import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.welnezo.core.R
import com.welnezo.push.settings.NotificationChannels
import com.welnezo.push.settings.osChannelId
import java.util.Calendar

object DefaultNotificationBuilder {
    /**
     * Groups by the enum constant's name, so every notification sent through one logical channel
     * shares a single group.
     */
    fun create(context: Context, channel: NotificationChannels): NotificationCompat.Builder {
        return create(
            context = context,
            target = NotificationDeliveryTarget(
                channelId = channel.osChannelId(context.packageName),
                groupKey = channel.name
            )
        )
    }

    fun create(context: Context, target: NotificationDeliveryTarget): NotificationCompat.Builder {
        return NotificationCompat.Builder(context, target.channelId).apply {

            setSmallIcon(R.drawable.ic_notification_android)
            setColor(
                ContextCompat.getColor(
                    context,
                    R.color.notification_color
                )
            )
            setAutoCancel(true)

            /**
             * Special behavior for android
             * Set sound to null in between "quiet hours"
             */
            val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
            if (hour in quietHours) {
                setSound(null)
            }

            setGroup(target.groupKey)
        }
    }

    /**
     * The range wraps past midnight, covering 23 and then 0 through 5, while hours 6 to 22 keep
     * the default sound.
     */
    private val quietHours = listOf(23, 0, 1, 2, 3, 4, 5)
}
