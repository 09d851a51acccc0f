/*
 * Reacts to a switch change in one of three ways chosen by the mode byte. It stores the
 * saved-search push choice, toggles chat push in the background, or passes a trade-in switch
 * change to its listener and view. For chat, a coordinator first issues a request, then runs the
 * connect-and-update step on the IO scope, and a failed result returns the switch to its previous
 * state.
 */
package com.welnezo.profile.settings.notifications

import android.widget.CompoundButton
import com.welnezo.contact.tradein.InputChangeListener
import com.welnezo.contact.tradein.TradeInView
import kotlinx.coroutines.launch

class CheckedChangeListener(
    private val target: Any?,
    private val payload: Any,
    private val mode: Byte
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        when (mode.toInt()) {
            0 -> {
                val container = target as NotificationSettingsViewContainer
                val useCase = payload as NotificationSettingsUseCase
                // Stops Android from saving and restoring this switch's own checked state with the
                // view hierarchy.
                container.savedSearchSwitch.isSaveEnabled = false
                useCase.toggleSavedSearchPush(isChecked)
            }
            1 -> {
                val container = target as NotificationSettingsViewContainer
                val chatUseCase = payload as NotificationSettingsUseCase
                // The listener fires after the switch has flipped, so !isChecked is the state it
                // had before the click. A null request ends handling here and launches no work.
                val request = container.chatPushToggleCoordinator.beginToggle(
                    isChecked = isChecked,
                    currentState = !isChecked
                ) ?: return

                container.externalScope.ioScope.launch {
                    val result = container.chatPushToggleCoordinator.execute(
                        request = request,
                        update = {
                            val connected = container.chatManager.hasCurrentUserConnected() ||
                                container.chatManager.connectCurrentUser()
                            if (connected) {
                                // Because || short-circuits, connectCurrentUser runs only when no
                                // user is connected yet. The push setting is sent only once a
                                // connection exists.
                                container.chatPushRegistration.setPushNotification(request.state)
                            } else {
                                false
                            }
                        },
                        persist = chatUseCase::onChatPushToggle
                    )

                    if (result is ChatPushToggleCoordinator.Result.Failed) {
                        // The error is shown and the toggle reset only for a failure that carries
                        // a previous state.
                        result.previousState?.let { previous ->
                            container.showErrorAndResetToggle(previous)
                        }
                    }
                }
            }
            else -> {
                val listener = target as InputChangeListener?
                val contactOptionCar = payload as TradeInView
                // Every mode other than 0 or 1 ends up here. A null listener is skipped, but
                // updateVisibility runs either way.
                listener?.onSwitchStateChanged(isChecked)
                contactOptionCar.updateVisibility()
            }
        }
    }
}
