/*
 * Outcome of a token refresh: new identity tokens, unauthorized, or a network or other error with
 * its cause.
 */
package com.welnezo.usermanagement.oidc

internal sealed class TokenRefreshResult {

    class Error(val throwable: Throwable) : TokenRefreshResult()

    class NetworkError(val throwable: Throwable) : TokenRefreshResult()

    data class Success(val identityTokens: IdentityTokens) : TokenRefreshResult()

    object Unauthorized : TokenRefreshResult()
}
