package com.welnezo.push.settings

/**
 * This provider checks if the user allowed notifications either on the app
 * or just for a given channel (notification type).
 */
interface SystemPushPermissionProvider {

    /**
     * Checks whether the user allowed push notifications.
     * It does not check for any other permission.
     */
    val pushEnabled: Boolean

    /**
     * Returns whether or not the user enabled the notifications for this [channel].
     */
    fun pushChannelEnabled(channel: NotificationChannels): Boolean
}
