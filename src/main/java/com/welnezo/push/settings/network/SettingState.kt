/*
 * Immutable holder for a list of channel settings.
 */
package com.welnezo.push.settings.network

import com.welnezo.push.settings.NotificationChannelSetting

data class SettingState(
    val settings: List<NotificationChannelSetting>
)
