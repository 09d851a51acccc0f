/*
 * Routes the result of a deep-link login to navigation. The processor's login view handler sees
 * each authentication event first. A successful login then opens the target destination.
 * Cancelled, failed or unauthorized logins open the processor's fallback for that destination.
 */
package com.welnezo.navigation

import com.welnezo.navigation.DeepLinkNavigatorLoginProcessor.Destination
import com.welnezo.ui.activities.navigation.NavigationPresenter
import com.welnezo.usermanagement.authentication.AuthenticationEvent
import com.welnezo.usermanagement.authentication.LoginCancelled
import com.welnezo.usermanagement.authentication.LoginError
import com.welnezo.usermanagement.authentication.LoginEvent
import com.welnezo.usermanagement.authentication.Unauthorized

public class DeepLinkLoginEventHandler internal constructor(
    private val processor: DeepLinkNavigatorLoginProcessor,
    private val destination: Destination,
    private val presenter: NavigationPresenter
) {

    public suspend operator fun invoke(event: AuthenticationEvent) {
        // Runs for every event, including the ones the when below ignores.
        processor.loginViewNotificationsHandler.handleAuthenticationEvent(event)
        when (event) {
            is LoginEvent -> processor.openDestination(destination, presenter, true)
            is LoginCancelled,
            is LoginError,
            is Unauthorized -> processor.openFallback(destination, presenter)
            else -> Unit
        }
    }
}
