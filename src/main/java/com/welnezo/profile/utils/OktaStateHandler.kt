package com.welnezo.profile.utils

import com.welnezo.core.activity.IntentRouter
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.usermanagement.authentication.UserAccountManager
import com.welnezo.usermanagement.authentication.events.AuthenticationEventProvider
import com.welnezo.usermanagement.authentication.okta.OktaConnector
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class OktaStateHandler @Inject constructor(
    val authenticationEventProvider: AuthenticationEventProvider,
    val userAccountManager: UserAccountManager,
    val oktaConnector: OktaConnector,
    private val throwableReporter: ThrowableReporter,
    private val intentRouter: IntentRouter,
) {

    /**
     * Without user data the user name stays null, but the email falls back to "".
     */
    fun getUserNameAndEmail(): Pair<String?, String> = Pair(
        userAccountManager.currentUserData?.userName,
        userAccountManager.currentUserData?.email ?: ""
    )

    fun isAccountExist() = userAccountManager.existsAccount()

    /**
     * With an auth state, logout goes through Okta and onComplete is not called here. Only the
     * path without an auth state invokes it.
     */
    fun onLogoutEvent(scope: CoroutineScope, onComplete: () -> Unit) {
        if (userAccountManager.authState != null) {
            scope.launch {
                try {
                    oktaConnector.logout()
                    intentRouter.openFavoritesScreen()
                } catch (e: AuthError) {
                    throwableReporter.report(e)
                }
            }
        } else {
            userAccountManager.logout {
                onComplete()
            }
        }
    }

    /**
     * Collection runs until the scope is cancelled. On Logout the local account is cleared before
     * onLogout runs.
     */
    fun subscribeToIdentity(scope: CoroutineScope, onLogin: () -> Unit, onLogout: () -> Unit, onLogoutError: () -> Unit) {
        scope.launch {
            authenticationEventProvider.getUserState().collect { event ->
                when (event) {
                    is Login -> onLogin()
                    is Logout -> handleOktaLogout(onLogout)
                    is LogoutError -> onLogoutError()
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
