/*
 * Drives UserAuthManager with hand-made fakes: in-memory preferences, an account manager that
 * answers only existsAccount, and a state provider fed by a PublishSubject. initializeUserState
 * sets each manager's starting state from whether an account exists and whether the user logged in
 * before. Events pushed into the subject then move that state, and the test reads it back through
 * the manager's queries and the preferences it wrote.
 */
package com.welnezo.usermanagement.authentication.userstate

import com.welnezo.core.coroutines.DispatcherProvider
import com.welnezo.core.coroutines.ExternalScope
import com.welnezo.usermanagement.authentication.UserAccountManager
import io.reactivex.subjects.PublishSubject
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UserAuthManagerTest {

    /**
     * Plain in-memory preferences that start with no state and no earlier login; each manager gets
     * its own instance, so its writes can be read back.
     */
    private class Preferences : UserAuthPreferences {
        override var userState: String? = null
        override var hasLoggedInBefore: Boolean = false
    }

    /**
     * A dynamic proxy answers existsAccount with the given flag and throws
     * UnsupportedOperationException, naming the method, for any other call.
     */
    private fun accountManager(accountExists: Boolean) = Proxy.newProxyInstance(
        UserAccountManager::class.java.classLoader,
        arrayOf(UserAccountManager::class.java),
    ) { _, method, _ ->
        if (method.name == "existsAccount") accountExists else throw UnsupportedOperationException(method.name)
    } as UserAccountManager

    private fun manager(preferences: Preferences, accountExists: Boolean, states: PublishSubject<UserState>) =
        UserAuthManager(
            object : UserStateChangeProvider {
                override val userState = states
            },
            ExternalScope(DispatcherProvider.just(Dispatchers.Unconfined)),
            accountManager(accountExists),
            preferences,
        )

    @Test
    fun storedStateFollowsTheAccountAndTheLoginEvents() {
        // Both guest and signedIn use this one subject, so a single event reaches both managers.
        val states = PublishSubject.create<UserState>()
        val guest = manager(Preferences(), accountExists = false, states)
        guest.initializeUserState()
        assertTrue(guest.isGuestUser())

        val preferences = Preferences()
        val signedIn = manager(preferences, accountExists = true, states)
        signedIn.initializeUserState()
        assertTrue(signedIn.isLoggedIn())
        assertTrue(signedIn.hasLoggedInBefore)

        states.onNext(UserState.LoggedOut)
        assertTrue(signedIn.isLoggedOut())
        assertTrue(guest.isLoggedOut())
        states.onNext(UserState.LoggedIn("42"))
        assertEquals(UserAuthState.LOGGED_IN, preferences.userState)

        // Its fresh subject never emits, so only the earlier login and the missing account decide
        // the stored state.
        val returning = Preferences().apply { hasLoggedInBefore = true }
        manager(returning, accountExists = false, PublishSubject.create()).initializeUserState()
        assertEquals(UserAuthState.LOGGED_OUT, returning.userState)
    }
}
