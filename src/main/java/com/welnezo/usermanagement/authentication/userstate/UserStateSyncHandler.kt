/*
 * Builds the UserStateSync that handles the given user state.
 */
package com.welnezo.usermanagement.authentication.userstate

interface UserStateSyncHandler {

    fun createSync(userState: UserState): UserStateSync
}
