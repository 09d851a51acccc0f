/*
 * Exceptions for authenticator failures: a general error with an optional message and cause, and a
 * singleton for a missing enrollment.
 */
package com.welnezo.usermanagement.okta

sealed class AuthenticatorError(message: String? = null, cause: Throwable? = null) : Exception(message, cause) {
    class Error(msg: String? = null, cause: Throwable? = null) : AuthenticatorError(msg, cause)

    object NoEnrollment : AuthenticatorError()
}
