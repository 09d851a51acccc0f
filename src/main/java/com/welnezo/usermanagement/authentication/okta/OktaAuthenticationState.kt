/*
 * Keeps in memory the AuthState of a login in progress. It is created from a service
 * configuration, read while the account is saved, and cleared once the login ends.
 */
package com.welnezo.usermanagement.authentication.okta

import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationServiceConfiguration

class OktaAuthenticationState {

    var state: AuthState? = null
        private set


    fun createState(config: AuthorizationServiceConfiguration) {
        state = AuthState(config)
    }

    fun removeState() {
        state = null
    }

    fun withAuthState(action: (AuthState) -> Unit) {
        // When no state exists, the action is not run.
        state?.let { action(it) }
    }
}
