/*
 * Sends a chat push toggle change through the coordinator, passing the connect-and-register step
 * as a suspending callback along with a dispatcher. When the coordinator reports failure and knows
 * the previous state, the toggle is restored and an effect is emitted.
 */
package com.welnezo.profile.settings.notifications.ui

import com.welnezo.profile.contactdata.compose.sections.ActionDispatcher
import com.welnezo.profile.settings.notifications.ChatPushToggleCoordinator
import com.welnezo.profile.settings.notifications.NotificationSettingsEffect

internal class ChatPushToggleLambda(
    private val viewModel: NotificationsViewModel,
    private val request: ChatPushToggleCoordinator.Request,
    private val enabled: Boolean
) {

    suspend operator fun invoke() {
        // A Failed result with a null previousState changes nothing and emits no effect, and every
        // other result is ignored.
        when (
            val result = viewModel.chatPushToggleCoordinator.execute(
                request,
                ChatPushConnectLambda(
                    viewModel = viewModel,
                    pushRegistrationEnabled = enabled
                )::invoke,
                ActionDispatcher(viewModel, request, 3.toByte())
            )
        ) {
            // Roll the toggle back to its previous value when the change could not be applied
            is ChatPushToggleCoordinator.Result.Failed -> result.previousState?.let { previousState ->
                viewModel.updateChatPushState(previousState)
                viewModel.setEffect(NotificationSettingsEffect(2.toByte()))
            }

            else -> Unit
        }
    }
}
