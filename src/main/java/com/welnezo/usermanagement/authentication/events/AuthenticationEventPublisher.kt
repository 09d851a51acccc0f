/*
 * Defines the write side of authentication events, where each call pushes one event.
 */
package com.welnezo.usermanagement.authentication.events

import com.welnezo.usermanagement.authentication.AuthenticationEvent

interface AuthenticationEventPublisher {

    fun publish(authenticationEvent: AuthenticationEvent)
}
