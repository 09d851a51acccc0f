package com.welnezo.profile.settings.notifications.ui

/**
 * A state reducer for setState that sets isChecked to enabled on each unknown CRM channel setting
 * whose crmChannelId matches and leaves all others unchanged. If notificationSettingsUiState is
 * null, the input state is returned as it is. For example, with crmChannelId 7 and enabled true,
 * every entry with id 7 becomes checked, including duplicates, while an id that is not present
 * changes nothing.
 */
internal class UnknownCrmChannelToggleUpdater(
    private val crmChannelId: Int,
    private val enabled: Boolean,
) : (NotificationsContract.State) -> NotificationsContract.State {
    override fun invoke(state: NotificationsContract.State): NotificationsContract.State {
        return when (state) {
            is NotificationsContract.State.NotificationsState -> state.notificationSettingsUiState?.let { notificationSettingsUiState ->
                state.copy(
                    notificationSettingsUiState = notificationSettingsUiState.copy(
                        unknownCrmChannelSettings = notificationSettingsUiState.unknownCrmChannelSettings.map { channelSetting ->
                            if (channelSetting.crmChannelId == crmChannelId) {
                                channelSetting.copy(isChecked = enabled)
                            } else {
                                channelSetting
                            }
                        },
                    ),
                )
            } ?: state
        }
    }
}
