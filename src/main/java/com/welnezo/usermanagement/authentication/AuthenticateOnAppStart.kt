/*
 * Foreground task that announces the stored login state: it reads the current user data and
 * publishes a LoginEvent built from it, or LogoutEvent when none is stored.
 */
package com.welnezo.usermanagement.authentication

import com.welnezo.core.async.Task
import com.welnezo.usermanagement.authentication.events.AuthenticationEventPublisher
import javax.inject.Inject

class AuthenticateOnAppStart @Inject constructor(
    val userAccountManager: UserAccountManager,
    val authenticationEventPublisher: AuthenticationEventPublisher
) : Task.Foreground {

    override val key = "AuthenticateOnAppStart"

    override fun repeatInMs() = null

    override suspend fun execute() {
        // Read once so that the null check and the conversion act on the same value.
        val currentUserData = userAccountManager.currentUserData
        authenticationEventPublisher.publish(
            if (currentUserData != null) {
                LoginEvent(currentUserData.toUserInformationResponse())
            } else {
                LogoutEvent
            }
        )
    }

    override val requiresNetwork = false
}
