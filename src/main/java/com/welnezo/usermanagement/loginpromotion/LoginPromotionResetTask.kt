/*
 * Clears the stored login-promotion state whenever the user becomes logged out, by watching the
 * user-state stream for as long as the task runs.
 */
package com.welnezo.usermanagement.loginpromotion

import com.welnezo.core.async.Task
import com.welnezo.core.persistency.preferences.PreferencesHelperForAppSettings
import com.welnezo.usermanagement.authentication.userstate.UserState
import com.welnezo.usermanagement.authentication.userstate.UserStateChangeProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.rx2.asFlow

class LoginPromotionResetTask @Inject constructor(
    private val userStateChangeProvider: UserStateChangeProvider,
    private val preferencesHelper: PreferencesHelperForAppSettings
) : Task.Monitoring {

    override val key = "loginPromotionResetTask"

    /**
     * Suspends for as long as the user-state stream keeps emitting, since collect only returns
     * when that stream completes or the coroutine is cancelled.
     */
    override suspend fun execute() {
        userStateChangeProvider.userState.asFlow().onEach {
            // Other states leave the stored state as it is, and every repeated LoggedOut emission
            // resets it again.
            if (it == UserState.LoggedOut) {
                preferencesHelper.resetLoginPromotionState()
            }
        }.collect()
    }

    companion object
}
