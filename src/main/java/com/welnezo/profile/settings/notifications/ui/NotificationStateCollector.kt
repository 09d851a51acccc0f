/*
 * Maps each settings state emitted by a flow to UI state and publishes it to the view model. The
 * chat push checkbox value goes through the toggle coordinator together with the inverse of its
 * enabled flag, so the coordinator decides what is shown.
 */
package com.welnezo.profile.settings.notifications.ui

import com.welnezo.profile.settings.notifications.NotificationSettingsState
import com.welnezo.profile.settings.notifications.NotificationStateUiMapper
import kotlinx.coroutines.flow.FlowCollector

internal class NotificationStateCollector(
    private val viewModel: NotificationsViewModel
) : FlowCollector<NotificationSettingsState> {

    override suspend fun emit(value: NotificationSettingsState) {
        try {
            val state = viewModel.notificationStateUiMapper.asUiState(value).let { rendered ->
                rendered.copy(
                    chatPushSetting = rendered.chatPushSetting.copy(
                        isChecked = viewModel.chatPushToggleCoordinator.render(
                            rendered.chatPushSetting.isChecked,
                            !rendered.chatPushSetting.isEnabled
                        )
                    )
                )
            }
            viewModel.setState { NotificationsContract.State.NotificationsState(state) }
        } catch (expected: NotificationStateUiMapper.UnsupportedNotificationException) {
            viewModel.throwableReporter.report(expected)
        }
    }
}
