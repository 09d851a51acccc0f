/*
 * Connects the current chat user when not yet connected, then sets push registration to the given
 * flag; the result is true only when both steps report success.
 */
package com.welnezo.profile.settings.notifications.ui

import java.util.concurrent.CancellationException

internal class ChatPushConnectLambda(
    private val viewModel: NotificationsViewModel,
    private val pushRegistrationEnabled: Boolean
) {

    suspend operator fun invoke(): Boolean =
        try {
            // Because of the &&, a false result from connecting skips the push registration call.
            if (!viewModel.chatManager.hasCurrentUserConnected()) {
                viewModel.chatManager.connectCurrentUser()
            } else {
                true
            } && viewModel.chatPushRegistration.setPushNotification(pushRegistrationEnabled)
        } catch (expected: Throwable) {
            // Cancellation is rethrown so the coroutine still stops; any other error is reported
            // and becomes false.
            if (expected is CancellationException) throw expected
            viewModel.throwableReporter.report(expected)
            false
        }
}
