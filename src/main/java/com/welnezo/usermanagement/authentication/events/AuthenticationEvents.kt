/*
 * Serves as both provider and publisher on one subject, so every published event reaches the
 * stream that subscribers read.
 */
package com.welnezo.usermanagement.authentication.events

import com.welnezo.usermanagement.authentication.AuthenticationEvent

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class AuthenticationEvents : AuthenticationEventProvider, AuthenticationEventPublisher {

    /**
     * A BehaviorSubject replays the latest event to each new subscriber, so a late subscriber
     * still sees the most recent authentication event.
     */
    private val eventSubject = BehaviorSubject.create<AuthenticationEvent>()

    override val authenticationEvents: Observable<AuthenticationEvent> = eventSubject

    override fun publish(authenticationEvent: AuthenticationEvent) = eventSubject.onNext(authenticationEvent)
}
