/*
 * Answers push-permission queries from NotificationManagerCompat. App-wide state comes straight
 * from areNotificationsEnabled. On Oreo and later, per-channel state also checks the importance of
 * the OS channel, whose id comes from osChannelId with the app's package name.
 */
package com.welnezo.push.settings

import android.app.Application
import android.app.NotificationManager
import androidx.core.app.NotificationManagerCompat
import com.welnezo.core.utils.VersionChecker

class SystemPushPermissionProviderImpl(application: Application) : SystemPushPermissionProvider {

    private val packageName = application.packageName

    private val notificationManager = NotificationManagerCompat.from(application)

    override val pushEnabled: Boolean
        get() = notificationManager.areNotificationsEnabled()

    override fun pushChannelEnabled(channel: NotificationChannels): Boolean =
        if (VersionChecker.android().isAtLeastOreo) {
            val nativeChannel = if (channel == NotificationChannels.ITERABLE_CHANNEL) {
                // A blocked stale enum-named channel wins over the package-name channel
                val stale = notificationManager.getNotificationChannel(STALE_ITERABLE_ENUM_CHANNEL_ID)
                val staleImportance = stale?.importance
                val staleIsBlocked = staleImportance == NotificationManager.IMPORTANCE_NONE ||
                    staleImportance == NotificationManager.IMPORTANCE_UNSPECIFIED
                // A stale channel that isn't blocked defers to the package-name channel, and is
                // the fallback only when that channel doesn't exist. A missing stale channel has
                // null importance, which counts as not blocked.
                if (staleIsBlocked) stale else notificationManager.getNotificationChannel(channel.osChannelId(packageName)) ?: stale
            } else {
                notificationManager.getNotificationChannel(channel.osChannelId(packageName))
            }
            // A channel that doesn't exist yields null importance, which matches neither blocked
            // value, so it counts as enabled whenever app notifications are on.
            notificationManager.areNotificationsEnabled() &&
                nativeChannel?.importance != NotificationManager.IMPORTANCE_NONE &&
                nativeChannel?.importance != NotificationManager.IMPORTANCE_UNSPECIFIED
        } else {
            notificationManager.areNotificationsEnabled()
        }
}
