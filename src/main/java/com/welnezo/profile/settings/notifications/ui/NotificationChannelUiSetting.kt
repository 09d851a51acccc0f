/*
 * Describes one notification toggle row: its texts, its visible, enabled and checked flags, and a
 * known channel or numeric CRM id.
 */
package com.welnezo.profile.settings.notifications.ui

import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.push.settings.NotificationChannels

data class NotificationChannelUiSetting(
    val title: As24TextValue,
    val caption: As24TextValue,
    val isVisible: Boolean,
    val isEnabled: Boolean,
    val isChecked: Boolean,
    val channel: NotificationChannels? = null,
    val crmChannelId: Int? = null
)
