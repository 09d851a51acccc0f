/*
 * Login state values; LoggedIn instances are equal when their customer ids match.
 */
package com.welnezo.usermanagement.authentication.userstate

sealed class UserState {

    data class LoggedIn(val customerId: String) : UserState()
    object LoggedOut : UserState()
}
