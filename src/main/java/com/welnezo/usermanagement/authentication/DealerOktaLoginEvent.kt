/*
 * Authentication event with an optional login hint; equality compares the hint.
 */
package com.welnezo.usermanagement.authentication

data class DealerOktaLoginEvent(val loginHint: String?) : AuthenticationEvent()
