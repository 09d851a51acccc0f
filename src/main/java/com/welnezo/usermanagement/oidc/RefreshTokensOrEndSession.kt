/*
 * Refreshes the user's tokens for IdentityAuthenticator's blocking call. On a token endpoint error
 * it logs the user out or sends the end-session intent, any other error is only reported, and
 * tokens from a successful refresh are stored and returned.
 */
package com.welnezo.usermanagement.oidc

import com.welnezo.core.exceptions.LogException
import kotlinx.coroutines.CoroutineScope
import net.openid.appauth.AuthorizationException

internal suspend fun IdentityAuthenticator.refreshTokensOrEndSession(scope: CoroutineScope): IdentityTokens? {
    val refreshResult = runCatching { oktaConnector.refreshToken(false) }
    val error = refreshResult.exceptionOrNull()
    if (error != null) {
        // only token endpoint errors end the session
        if (error !is AuthorizationException || error.type != AuthorizationException.TYPE_OAUTH_TOKEN_ERROR) {
            throwableReporter.report(error)
        } else if (userAccountManager.authState == null) {
            userAccountManager.logout()
        } else if (!foregroundMonitor.isInForeground().value) {
            throwableReporter.report(LogException(" The app is in background. Logging out a user is not possible"))
        } else {
            val endSessionIntentResult = runCatching { oktaConnector.prepareEndSessionIntent() }
            if (endSessionIntentResult.exceptionOrNull() != null) {
                userAccountManager.logout()
            } else {
                intentRouter.sendIntentForResult(endSessionIntentResult.getOrThrow())
            }
        }
    }
    // A failed refresh returns null, so authenticate gives up the request.
    val tokens = refreshResult.getOrNull()
    tokens?.let { userAccountManager.refreshIdentityTokens(it) }
    return tokens
}
