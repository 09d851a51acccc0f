/*
 * Turns the callback-based AppAuth token request into a suspend call. The call suspends until
 * TokenRequestCallback resumes the continuation.
 */
package com.welnezo.usermanagement.authentication.okta

import kotlin.coroutines.suspendCoroutine
import net.openid.appauth.AuthorizationResponse

internal suspend fun OktaConnectorImpl.performTokenExchange(authResponse: AuthorizationResponse): AuthorizationResponse? {
    // If the authorization service is not bound, error throws IllegalStateException before any
    // request is sent.
    val authService = authorizationServiceWrapper.authorizationService
        ?: error(" Authorization service is not bound")
    return suspendCoroutine { continuation ->
        authService.performTokenRequest(
            authResponse.createTokenExchangeRequest(),
            TokenRequestCallback(this, continuation)
        )
    }
}
