/*
 * Routes authentication events from the sign-in layer into the contact-data view model: a logout
 * triggers the view model's logout, a logout error shows the error state, and a login recomputes
 * the initial state.
 */
package com.welnezo.profile.contactdata.viewmodel

import com.welnezo.profile.contactdata.viewmodel.ContactDataContract.State.ErrorShown
import com.welnezo.usermanagement.authentication.AuthenticationEvent
import com.welnezo.usermanagement.authentication.LoginEvent
import com.welnezo.usermanagement.authentication.OktaLogoutError
import com.welnezo.usermanagement.authentication.OktaLogoutEvent

class AuthenticationEventHandler(
    private val viewModel: ContactDataViewModel
) {
    /**
     * Only the three listed event types cause an action; every other event hits the else branch
     * and is ignored. The result is whatever the chosen branch returns.
     */
    suspend operator fun invoke(authenticationEvent: AuthenticationEvent) =
        when (authenticationEvent) {
            is OktaLogoutEvent -> viewModel.logout()
            is OktaLogoutError -> viewModel.setState { ErrorShown }
            is LoginEvent -> viewModel.determineInitialState()
            else -> Unit
        }
}
