/*
 * Stateless singleton subtype of AuthenticationEvent, compared by identity and carrying no
 * payload.
 */
package com.welnezo.usermanagement.authentication

object OktaLogoutEvent : AuthenticationEvent()
