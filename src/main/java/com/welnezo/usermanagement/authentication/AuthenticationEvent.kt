/*
 * Sealed base for the authentication events, so its subclasses must stay in this package.
 */
package com.welnezo.usermanagement.authentication

sealed class AuthenticationEvent
