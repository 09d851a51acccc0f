/*
 * Exposes a read-only stream of authentication events for consumers to subscribe to.
 */
package com.welnezo.usermanagement.authentication.events

import com.welnezo.usermanagement.authentication.AuthenticationEvent

import io.reactivex.Observable

interface AuthenticationEventProvider {
    val authenticationEvents: Observable<AuthenticationEvent>
}
