/*
 * Decides whether an incoming Marketing Cloud notification should be displayed, by matching the
 * message's "userState" custom key against the user's latest login state. On construction it
 * launches a coroutine on Dispatchers.Default that turns the RxJava user-state stream into a Flow
 * and collects it through StateCollector into a single shared field. shouldMessageBeShown only
 * reads that field, so before the first emission every message is judged against LoggedOut.
 */
package com.welnezo.push.saleforces

import com.welnezo.usermanagement.authentication.userstate.UserState
import com.welnezo.usermanagement.authentication.userstate.UserStateChangeProvider
import com.salesforce.marketingcloud.notifications.NotificationMessage
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.rx2.asFlow

@Suppress("DEPRECATION")
class SaleForcesSegmentationManager @Inject constructor(
    private val userStateChangeProvider: UserStateChangeProvider
) {

    /**
     * Written from Default-dispatcher threads by the collector and read by callers of
     * shouldMessageBeShown, so it is marked volatile.
     */
    @Volatile
    private var userState: UserState = UserState.LoggedOut

    init {
        CoroutineScope(Dispatchers.Default).launch {
            userStateChangeProvider
                .userState
                .asFlow()
                .collect(StateCollector())
        }
    }

    fun shouldMessageBeShown(message: NotificationMessage): Boolean {

        val extrasMap = message.customKeys()
        // The state is read once so that both checks below use the same value even if an emission
        // lands in between.
        val currentState = userState

        val isAuthorized: Boolean = extrasMap[USER_STATE_KEY] == USER_STATE_AUTHORIZED
        val userLoggedIn: Boolean = currentState is UserState.LoggedIn
        val shouldShowAuthorized = isAuthorized && userLoggedIn

        val isUnauthorized = extrasMap[USER_STATE_KEY] == USER_STATE_UNAUTHORIZED
        val userLoggedOut: Boolean = currentState is UserState.LoggedOut
        val shouldShowUnauthorized = isUnauthorized && userLoggedOut

        // A missing key or any other value counts as undefined, and such messages are always
        // shown.
        val undefinedState = !isAuthorized && !isUnauthorized

        // The key cannot equal both strings, so at most one show flag is true. For example,
        // "authorized" while LoggedOut gives false, and "unauthorized" while LoggedOut gives true.
        return when {
            undefinedState -> true
            shouldShowAuthorized && !shouldShowUnauthorized -> true
            shouldShowUnauthorized && !shouldShowAuthorized -> true
            else -> false
        }
    }

    private inner class StateCollector : FlowCollector<UserState> {
        override suspend fun emit(value: UserState) {
            storeUserState(value)
        }

        private suspend fun storeUserState(state: UserState) {
            userState = state
        }

    }


    private companion object {
        const val USER_STATE_KEY = "userState"
        const val USER_STATE_AUTHORIZED = "authorized"
        const val USER_STATE_UNAUTHORIZED = "unauthorized"
    }
}
