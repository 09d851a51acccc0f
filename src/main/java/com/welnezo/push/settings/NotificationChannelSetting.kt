/*
 * Enabled and blocked state of one channel; blocked defaults to false.
 */
package com.welnezo.push.settings

data class NotificationChannelSetting(
    val channel: NotificationChannels,
    val enabled: Boolean,
    val blocked: Boolean = false,
)
