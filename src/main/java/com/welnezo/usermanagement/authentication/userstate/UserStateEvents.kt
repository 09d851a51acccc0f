/*
 * Publishes user state changes derived from authentication events to two audiences: a set of
 * injected listeners that are called directly, and a Flow backed by an unlimited channel. publish
 * maps login and logout events to states and ignores all other events. It forwards a state only
 * when it differs from the last one published. The last state is guarded by a lock so that
 * concurrent publishers agree on whether a change happened.
 */
package com.welnezo.usermanagement.authentication.userstate

import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.usermanagement.authentication.AuthenticationEvent
import com.welnezo.usermanagement.authentication.LoginEvent
import com.welnezo.usermanagement.authentication.LogoutEvent
import dagger.Lazy
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

@Singleton
class UserStateEvents @Inject constructor(
    private val listenersLazy: Lazy<Set<@JvmSuppressWildcards UserStateChangeListener>>,
    private val throwableReporter: ThrowableReporter
) :
    UserStateEventProvider {

    private val lock = Any()

    private val channel = Channel<UserState>(Channel.UNLIMITED)
    /**
     * With receiveAsFlow, each state goes to a single collector, so several collectors share the
     * items instead of each receiving all of them. The unlimited capacity means trySend does not
     * fail for lack of space.
     */
    override val userStateEvents: Flow<UserState> = channel.receiveAsFlow()

    private var currentState: UserState? = null

    fun publish(authenticationEvent: AuthenticationEvent) {
        val state: UserState? = when (authenticationEvent) {
            is LoginEvent -> UserState.LoggedIn(authenticationEvent.userInfo.customerId)

            LogoutEvent -> UserState.LoggedOut
            else -> null
        }

        if (state != null) {
            // Only the compare-and-set is locked, and listeners run outside the lock. For example,
            // LoggedIn("a") followed by LoggedIn("a") publishes once, and a following
            // LoggedIn("b") publishes again.
            val publish = synchronized(lock) {
                if (currentState == state) {
                    false
                } else {
                    currentState = state
                    true
                }
            }
            if (publish) {
                // notify registered listeners
                listenersLazy.get().forEach { listener ->
                    try {
                        // A failing listener is reported and skipped, so the remaining listeners
                        // and the flow still receive the state.
                        listener.onUserStateChanged(state)
                    } catch (t: Throwable) {
                        throwableReporter.report(t)
                    }
                }

                // notify flow listeners
                channel.trySend(state)
            }
        }
    }
}
