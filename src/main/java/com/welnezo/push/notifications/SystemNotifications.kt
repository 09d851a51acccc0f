/*
 * Contract for posting a notification from a Bundle of extras and a prepared builder, with id
 * defaulting to null and grouping to true.
 */
package com.welnezo.push.notifications

import android.os.Bundle
import androidx.core.app.NotificationCompat
import com.welnezo.push.settings.NotificationChannels

interface SystemNotifications {
    fun sendNotification(
        extras: Bundle,
        builder: NotificationCompat.Builder,
        type: SystemNotificationType,
        groupChannel: NotificationChannels,
        notifyId: String? = null,
        shouldGroup: Boolean = true
    )
}
