/*
 * Singleton authentication event with no fields, so every emission is the same object.
 */
package com.welnezo.usermanagement.authentication

object OktaLogoutError : AuthenticationEvent()
