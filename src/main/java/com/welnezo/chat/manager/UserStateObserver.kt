package com.welnezo.chat.manager

import com.welnezo.usermanagement.authentication.userstate.UserState
import kotlin.coroutines.Continuation

/**
 * Follows the app's sign-in for the chat: a login authenticates the chat user of that customer,
 * a logout signs the chat user out.
 */
class UserStateObserver(
    private val manager: ChatManagerImpl,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (UserState) -> Unit {

    override suspend fun invoke(state: UserState) {
        when (state) {
            is UserState.LoggedIn -> manager.authenticateUser(state.customerId)
            UserState.LoggedOut -> manager.logout()
        }
    }
}
