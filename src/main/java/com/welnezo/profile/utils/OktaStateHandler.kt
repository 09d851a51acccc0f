/*
 * Connects profile screens to the account and Okta session layers by exposing current user
 * details, starting logout and forwarding authentication events to callbacks. With an auth state
 * present, logout only launches the Okta end-session intent, while the local logout is done in
 * subscribeToIdentity on an OktaLogoutEvent.
 */
package com.welnezo.profile.utils

import com.welnezo.core.activity.IntentRouter
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.usermanagement.authentication.LoginEvent
import com.welnezo.usermanagement.authentication.OktaLogoutError
import com.welnezo.usermanagement.authentication.OktaLogoutEvent
import com.welnezo.usermanagement.authentication.UserAccountManager
import com.welnezo.usermanagement.authentication.events.AuthenticationEventProvider
import com.welnezo.usermanagement.authentication.okta.OktaConnector
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow

class OktaStateHandler @Inject constructor(
    val authenticationEventProvider: AuthenticationEventProvider,
    val userAccountManager: UserAccountManager,
    val oktaConnector: OktaConnector,
    private val throwableReporter: ThrowableReporter,
    private val intentRouter: IntentRouter,
) {

    /**
     * Email falls back to an empty string when there is no user data, while the name stays
     * nullable.
     */
    fun getUserNameAndEmail(): Pair<String?, String> = Pair(
        userAccountManager.currentUserData?.userName,
        userAccountManager.currentUserData?.email ?: ""
    )

    fun isAccountExist() = userAccountManager.existsAccount()

    fun onLogoutEvent(viewModelScope: CoroutineScope, operation: () -> Unit) {
        // Without an auth state the account is logged out locally and operation runs in the logout
        // callback; the Okta branch never calls operation.
        if (userAccountManager.authState != null) {
            viewModelScope.launch {
                try {
                    intentRouter.sendIntentForResult(oktaConnector.prepareEndSessionIntent())
                } catch (e: Exception) {
                    // Failures are reported rather than rethrown, so the launched coroutine ends
                    // quietly.
                    throwableReporter.report(IllegalStateException("End session failed", e))
                }
            }
        } else {
            userAccountManager.logout {
                operation()
            }
        }
    }

    fun subscribeToIdentity(scope: CoroutineScope, operation: () -> Unit, onLogin: () -> Unit, onLogout: () -> Unit) {
        scope.launch {
            // The Rx stream is collected as a Flow until the scope is cancelled; other event types
            // are ignored.
            authenticationEventProvider.authenticationEvents.asFlow().collect { event ->
                when (event) {
                    is LoginEvent -> onLogin()
                    is OktaLogoutEvent -> handleOktaLogout(onLogout)
                    is OktaLogoutError -> operation()
                    else -> Unit
                }
            }
        }
    }

    private fun handleOktaLogout(onComplete: () -> Unit) {
        userAccountManager.logout {
            onComplete()
        }
    }
}
