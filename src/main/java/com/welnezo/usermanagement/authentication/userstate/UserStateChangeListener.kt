/*
 * Callback that UserStateEvents calls on the publishing thread each time the state changes.
 */
package com.welnezo.usermanagement.authentication.userstate

interface UserStateChangeListener {
    fun onUserStateChanged(userState: UserState)
}
