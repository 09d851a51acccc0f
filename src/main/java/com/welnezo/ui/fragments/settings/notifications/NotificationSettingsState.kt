/*
 * Holds one push channel setting per row of the notification settings screen, and the presenter
 * reads each field to render its row.
 */
package com.welnezo.ui.fragments.settings.notifications

import com.welnezo.push.settings.NotificationChannelSetting

/**
 * Every field is non-null, so each state must carry a setting for all nine channels.
 */
data class NotificationSettingsState(
    val lastSearchPushState: NotificationChannelSetting,
    val savedSearchPushSetting: NotificationChannelSetting,
    val favouritePushSetting: NotificationChannelSetting,
    val loginPushSetting: NotificationChannelSetting,
    val recommendationPushSetting: NotificationChannelSetting,
    val marketingPushSetting: NotificationChannelSetting,
    val listingStatusPushSetting: NotificationChannelSetting,
    val chatPushSetting: NotificationChannelSetting,
    val dsAppointmentPushSetting: NotificationChannelSetting
)
