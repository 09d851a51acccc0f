/*
 * Data-free singleton authentication event for a logout; all references share one instance.
 */
package com.welnezo.usermanagement.authentication

object LogoutEvent : AuthenticationEvent()
