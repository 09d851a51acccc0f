/*
 * Turns the settings use case's Rx state stream into MVI state and routes toggle, back and
 * disabled events. A chat toggle is applied optimistically, then registration and a chat reconnect
 * run in a coroutine, and the switch is reverted if either throws. ChatPushToggleCoordinator
 * decides whether a toggle may start and is released by request id afterwards. Other named
 * channels are only forwarded to the use case. Unknown CRM channels are forwarded and also patched
 * locally.
 */
package com.welnezo.profile.settings.notifications.ui

import androidx.lifecycle.viewModelScope
import com.welnezo.chat.manager.ChatManager
import com.welnezo.core.mvi.MviViewModel
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.profile.settings.notifications.ChatPushToggleCoordinator
import com.welnezo.profile.settings.notifications.NotificationSettingsUseCase
import com.welnezo.profile.settings.notifications.NotificationStateUiMapper
import com.welnezo.push.chat.ChatPushRegistration
import com.welnezo.push.settings.NotificationChannels
import javax.inject.Inject
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow

class NotificationsViewModel @Inject constructor(
    internal val notificationSettingsUseCase: NotificationSettingsUseCase,
    internal val notificationStateUiMapper: NotificationStateUiMapper,
    private val chatPushRegistration: ChatPushRegistration,
    private val chatManager: ChatManager,
    internal val throwableReporter: ThrowableReporter,
) : MviViewModel<NotificationsContract.Event, NotificationsContract.State, NotificationsContract.Effect>() {
    internal val chatPushToggleCoordinator = ChatPushToggleCoordinator()

    init {
        // Collects for the lifetime of viewModelScope; each emission is mapped and replaces only
        // notificationSettingsUiState, keeping the rest of the state.
        viewModelScope.launch {
            notificationSettingsUseCase.subscribeToState().asFlow()
                .map(notificationStateUiMapper::asUiState)
                .onEach { uiState ->
                    setState {
                        when (this) {
                            is NotificationsContract.State.NotificationsState -> copy(notificationSettingsUiState = uiState)
                        }
                    }
                }
                .collect()
        }
    }

    override fun setInitialState(): NotificationsContract.State = NotificationsContract.State.NotificationsState()

    /**
     * Channels not matched below fall into the empty else branch and are ignored.
     */
    override fun handleEvents(event: NotificationsContract.Event) {
        when (event) {
            is NotificationsContract.Event.NotificationToggled -> when (event.channel) {
                NotificationChannels.CHAT -> {
                    val isChecked = event.isChecked
                    // Null when the state is not NotificationsState or the settings have not
                    // loaded yet.
                    val previousValue = (
                        viewState.value as? NotificationsContract.State.NotificationsState
                        )?.notificationSettingsUiState?.chatPushSetting?.isChecked
                    // A null result drops the event entirely, with no state change and no network
                    // call.
                    val request = chatPushToggleCoordinator.beginToggle(
                        isChecked,
                        previousValue,
                    ) ?: return

                    // Updates the switch before the async work, so the UI reacts immediately.
                    updateChatPushState(request.state)
                    viewModelScope.launch {
                        try {
                            if (isChecked) {
                                chatPushRegistration.setPushNotification(true)
                            } else {
                                chatPushRegistration.setPushNotification(false)
                            }
                            // Runs only if registration did not throw; a reconnect failure still
                            // reverts the switch even though registration succeeded.
                            chatManager.connectCurrentUser()
                        } catch (throwable: Throwable) {
                            // Rethrows if this coroutine was cancelled, so a cancellation caught
                            // by the Throwable handler is neither reported nor reverted.
                            currentCoroutineContext().ensureActive()
                            throwableReporter.report(throwable)
                            // Restores the opposite of the requested value: turning chat on and
                            // failing shows it off again.
                            updateChatPushState(!isChecked)
                        } finally {
                            // The finally block releases the request on success, failure and
                            // cancellation alike, so the coordinator is never left holding this
                            // id.
                            chatPushToggleCoordinator.finishToggle(request.id)
                        }
                    }
                }
                // These branches change no local state; their switches move only when
                // subscribeToState emits a new value.
                NotificationChannels.LAST_SEARCHES -> notificationSettingsUseCase.toggleLastSearchPush(event.isChecked)
                NotificationChannels.SAVED_SEARCHES -> notificationSettingsUseCase.toggleSavedSearchPush(event.isChecked)
                NotificationChannels.FAVOURITES -> notificationSettingsUseCase.toggleFavouritePush(event.isChecked)
                NotificationChannels.RECOMMENDATIONS -> {
                    notificationSettingsUseCase.toggleListingRecommendationsPush(event.isChecked)
                }

                NotificationChannels.STOCK_LIST -> notificationSettingsUseCase.toggleSellingYourVehiclePush(event.isChecked)
                NotificationChannels.DS_APPOINTMENT_NOTIFICATION -> notificationSettingsUseCase.toggleDSAppointmentPush(
                    event.isChecked,
                )
                NotificationChannels.PUSH_LOGIN -> notificationSettingsUseCase.toggleLoginPush(event.isChecked)
                NotificationChannels.MARKETING -> notificationSettingsUseCase.toggleTipsOffersAndDealsPush(event.isChecked)
                else -> {}
            }

            is NotificationsContract.Event.UnknownCrmNotificationToggled -> {
                notificationSettingsUseCase.toggleUnknownCrmPush(event.channelId, event.isChecked)
                // Unlike named channels, the displayed state is patched at once instead of waiting
                // for the stream.
                setState(UnknownCrmChannelToggleUpdater(event.channelId, event.isChecked))
            }

            NotificationsContract.Event.Back -> setEffect { NotificationsContract.Effect.Navigation.Back }

            NotificationsContract.Event.NotificationsAreDisabled -> setEffect { NotificationsContract.Effect.ShowDisabledDialog }
        }
    }

    fun onResume() {
        viewModelScope.launch {
            // The lambda object is built and invoked immediately inside the launched coroutine.
            StateSyncLambda(this@NotificationsViewModel, false)()
        }
    }

    /**
     * If the settings UI state is still null it stays null, so a chat update before the first load
     * has no visible effect.
     */
    private fun updateChatPushState(isChecked: Boolean) {
        setState {
            when (this) {
                is NotificationsContract.State.NotificationsState -> copy(
                    notificationSettingsUiState = notificationSettingsUiState?.let { uiState ->
                        uiState.copy(chatPushSetting = uiState.chatPushSetting.copy(isChecked = isChecked))
                    },
                )
            }
        }
    }
}
