/*
 * Keeps a persisted user auth state string (logged in, logged out or guest) and answers queries
 * about it. initializeUserState seeds the value when none is stored, using whether an account
 * exists and the logged-in-before flag. It then starts a background collector that rewrites the
 * value on each login or logout from the change provider. The query methods read the stored
 * string, so they report the seeded value until an event arrives.
 */
package com.welnezo.usermanagement.authentication.userstate

import com.welnezo.core.coroutines.ExternalScope
import com.welnezo.usermanagement.authentication.UserAccountManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserAuthManager @Inject constructor(
    internal val userStateProvider: UserStateChangeProvider,
    private val externalScope: ExternalScope,
    private val accountManager: UserAccountManager,
    private val preferences: UserAuthPreferences,
) {

    val hasLoggedInBefore: Boolean
        get() = preferences.hasLoggedInBefore
    val userState: String?
        get() = preferences.userState

    fun initializeUserState() {
        // A value is seeded only when nothing is stored, so an existing value is kept. For
        // example, with no account and no earlier login the result is GUEST_USER, and with no
        // account but an earlier login it is LOGGED_OUT.
        if (preferences.userState.isNullOrBlank()) {
            preferences.userState = if (accountManager.existsAccount()) {
                preferences.hasLoggedInBefore = true
                UserAuthState.LOGGED_IN
            } else {
                if (preferences.hasLoggedInBefore) {
                    UserAuthState.LOGGED_OUT
                } else {
                    UserAuthState.GUEST_USER
                }
            }
        }
        // Reading the lazy property starts the collector on the first call only; later calls reuse
        // the same Job.
        syncJob
    }

    // Keeps the stored user state in line with login and logout events.
    private val syncJob: Job by lazy {
        // The collector runs on the IO scope for as long as that scope lives, and asFlow
        // subscribes to the Rx observable.
        externalScope.ioScope.launch {
            userStateProvider.userState.asFlow().collect { state ->
                when (state) {
                    is UserState.LoggedIn -> onLogin()
                    UserState.LoggedOut -> onLogout()
                }
            }
        }
    }

    /**
     * Setting the flag makes initializeUserState pick LOGGED_OUT rather than GUEST_USER if the
     * stored state is later found blank.
     */
    internal fun onLogin() {
        preferences.userState = UserAuthState.LOGGED_IN
        preferences.hasLoggedInBefore = true
    }

    /**
     * hasLoggedInBefore is left unchanged here.
     */
    internal fun onLogout() {
        preferences.userState = UserAuthState.LOGGED_OUT
    }

    fun isGuestUser(): Boolean = userState == UserAuthState.GUEST_USER

    fun isLoggedIn(): Boolean = userState == UserAuthState.LOGGED_IN

    fun isLoggedOut(): Boolean = userState == UserAuthState.LOGGED_OUT

}
