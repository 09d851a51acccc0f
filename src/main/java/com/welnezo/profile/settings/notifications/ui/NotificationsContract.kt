/*
 * Defines the MVI contract for the notification settings screen: a state holding an optional
 * settings model, the user events the screen sends, and the one-off effects it emits.
 */
package com.welnezo.profile.settings.notifications.ui

import com.welnezo.core.mvi.ViewEvent
import com.welnezo.core.mvi.ViewSideEffect
import com.welnezo.core.mvi.ViewState
import com.welnezo.push.settings.NotificationChannels

class NotificationsContract {
    sealed class State : ViewState {
        data class NotificationsState(
            val notificationSettingsUiState: NotificationSettingsUiState? = null
        ) : State()
    }

    sealed class Event : ViewEvent {
        data class NotificationToggled(val channel: NotificationChannels, val isChecked: Boolean) : Event()
        /**
         * Known channels are toggled by enum and the remaining CRM channels by numeric id,
         * matching a row's two identifier fields.
         */
        data class UnknownCrmNotificationToggled(val channelId: Int, val isChecked: Boolean) : Event()
        data object NotificationsAreDisabled : Event()
        data object Back : Event()
    }

    sealed class Effect : ViewSideEffect {
        data object ShowDisabledDialog : Effect()
        data object ShowGenericError : Effect()
        data object OpenIterableChannelSettings : Effect()
        /**
         * Navigation effects sit under their own sealed subtype, so they can be matched apart from
         * dialogs and errors.
         */
        sealed class Navigation : Effect() {
            data object Back : Navigation()
        }
    }
}
