/*
 * Turns authentication events into a stream of user states. Only login and logout events pass the
 * filter, each is mapped to a UserState, and consecutive equal states are dropped.
 */
package com.welnezo.usermanagement.authentication.userstate

import com.welnezo.usermanagement.authentication.AuthenticationEvent
import com.welnezo.usermanagement.authentication.LoginEvent
import com.welnezo.usermanagement.authentication.LogoutEvent
import com.welnezo.usermanagement.authentication.events.AuthenticationEventProvider
import io.reactivex.Observable

class LoggedInStateChangeProvider(authenticationEventProvider: AuthenticationEventProvider) : UserStateChangeProvider {
    private val observable: Observable<UserState>

    override val userState get() = observable

    init {
        // The chain is built once in the constructor. Because LoggedIn is a data class, two logins
        // with the same customer id collapse to one emission, while a different id passes through.
        observable = authenticationEventProvider.authenticationEvents
            .filter(::filterStateChanges)
            .map(::convertEvent)
            .distinctUntilChanged()
    }

    private fun filterStateChanges(event: AuthenticationEvent) =
        (event is LoginEvent || event == LogoutEvent)

    /**
     * This is only reached after filterStateChanges, so the throwing branch does not run for
     * events that passed that filter.
     */
    private fun convertEvent(event: AuthenticationEvent): UserState {
        return when {
            event is LoginEvent -> UserState.LoggedIn(event.userInfo.customerId)
            event == LogoutEvent -> UserState.LoggedOut
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
