/*
 * Groups the notification settings screen's toggle rows into one model: a field for each known
 * channel, plus a list of rows for CRM channels that have no dedicated field. asList flattens them
 * into the rows to display.
 */
package com.welnezo.profile.settings.notifications.ui

data class NotificationSettingsUiState(
    val lastSearchPushState: NotificationChannelUiSetting,
    val savedSearchPushSetting: NotificationChannelUiSetting,
    val favouritePushSetting: NotificationChannelUiSetting,
    val recommendationPushSetting: NotificationChannelUiSetting,
    val listingStatusPushSetting: NotificationChannelUiSetting,
    val chatPushSetting: NotificationChannelUiSetting,
    val dsAppointmentPushSetting: NotificationChannelUiSetting,
    val loginPushSetting: NotificationChannelUiSetting,
    val marketingPushSetting: NotificationChannelUiSetting,
    val unknownCrmChannelSettings: List<NotificationChannelUiSetting> = emptyList()
) {
    /**
     * This sets the display order, which differs from the field order: login follows favourites,
     * and marketing follows recommendations. CRM rows come last, and hidden rows are then dropped,
     * so the result may be empty.
     */
    fun asList(): List<NotificationChannelUiSetting> {
        return listOf(
            lastSearchPushState,
            savedSearchPushSetting,
            favouritePushSetting,
            loginPushSetting,
            recommendationPushSetting,
            marketingPushSetting,
            listingStatusPushSetting,
            chatPushSetting,
            dsAppointmentPushSetting
        ).plus(unknownCrmChannelSettings).filter { it.isVisible }
    }
}
