/*
 * Turns a customer type into the login-status label used by analytics. Dealers give
 * "logged_in|b2b", every other type gives "logged_in|b2c", and loggedOut gives "not_logged_in".
 * fromLoginEvent reads the type from the event's user info.
 */
package com.welnezo.usermanagement.tracking

import com.welnezo.core.types.CustomerType
import com.welnezo.usermanagement.authentication.LoginEvent

import javax.inject.Inject

class LoginStatusResolver @Inject constructor() {
    fun fromLoginEvent(loginEvent: LoginEvent) = loggedIn(loginEvent.userInfo.customerType)

    fun loggedIn(customerType: CustomerType) =
        if (customerType == CustomerType.DEALER) {
            LOGGED_IN_B2B
        } else {
            LOGGED_IN_B2C
        }

    fun loggedOut() = LOGGED_OUT

    private companion object {
        private const val LOGGED_IN_B2B = "logged_in|b2b"
        private const val LOGGED_IN_B2C = "logged_in|b2c"
        private const val LOGGED_OUT = "not_logged_in"
    }
}
