/*
 * Forwards each authentication event to two sinks in order: the wrapped publisher first, then the
 * user state events.
 */
package com.welnezo.usermanagement.authentication.events

import com.welnezo.usermanagement.authentication.AuthenticationEvent
import com.welnezo.usermanagement.authentication.userstate.UserStateEvents

class AuthenticationEventPublisherImpl(
    private val legacyPublisher: AuthenticationEventPublisher,
    private val userStateEvents: UserStateEvents
) : AuthenticationEventPublisher {

    override fun publish(authenticationEvent: AuthenticationEvent) {
        try {
            legacyPublisher.publish(authenticationEvent)
        } finally {
            // This runs in finally, so user state still receives the event when the wrapped
            // publisher throws; that exception then propagates to the caller.
            userStateEvents.publish(authenticationEvent)
        }
    }
}
