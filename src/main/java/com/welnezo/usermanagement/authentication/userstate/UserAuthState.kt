/*
 * String values stored as the user auth state and compared by string equality.
 */
package com.welnezo.usermanagement.authentication.userstate

object UserAuthState {
    const val LOGGED_OUT = "loggedOut"
    const val LOGGED_IN = "loggedIn"
    const val GUEST_USER = "guest"
}
