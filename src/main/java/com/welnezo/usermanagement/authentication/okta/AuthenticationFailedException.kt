package com.welnezo.usermanagement.authentication.okta

/**
 * Reported when a sign-in fails after the tokens were received, wrapping the cause.
 */
class AuthenticationFailedException(cause: Throwable) : Exception(cause)
