/*
 * Clears the stored email verification state whenever the user logs out. It does this by watching
 * the user state stream for as long as the task runs.
 */
package com.welnezo.emailverification.tasks

import com.welnezo.core.async.Task
import com.welnezo.core.utils.DebugLog
import com.welnezo.emailverification.helpers.EmailVerificationPreferences
import com.welnezo.usermanagement.authentication.userstate.UserState
import com.welnezo.usermanagement.authentication.userstate.UserStateChangeProvider

import javax.inject.Inject

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.rx2.asFlow

class ResetEmailVerificationTask @Inject constructor(
    private val emailVerificationPreferences: EmailVerificationPreferences,
    private val userStateChangeProvider: UserStateChangeProvider,
) : Task.Monitoring {

    override suspend fun execute() {
        // The Rx stream is turned into a flow. collect suspends until that stream completes or the
        // coroutine is cancelled, so execute does not return while monitoring.
        userStateChangeProvider.userState.asFlow()
            .onEach { userState ->
                if (userState == UserState.LoggedOut) {
                    DebugLog.d(TAG, "Email verification status cleared.")
                    // Both fields are reset, so a later login, even with a different email, starts
                    // out unverified.
                    emailVerificationPreferences.isEmailVerified = false
                    emailVerificationPreferences.verifiedForEmail = null
                }
            }
            .collect()
    }

    override val key: String = "resetEmailVerificationTask"

    companion object {
        private const val TAG = "ResetEmailVerificationTask"
    }
}
