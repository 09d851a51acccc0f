/*
 * Singleton authentication event without data; every reference points to the one object.
 */
package com.welnezo.usermanagement.authentication

object Unauthorized : AuthenticationEvent()
