package com.welnezo.safe_trade.impl.network

import com.welnezo.usermanagement.authentication.UserAccountManager
import com.google.common.net.MediaType

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.Response

/**
 * SafeTrade backend authentication interceptor.
 *
 * Adds the user's current token from UserAccountManager as a Bearer
 * Authorization header when it is not blank.
 *
 * Adds SafeTrade-specific headers:
 * - Content-Type: application/json; charset=utf-8
 * - Accept: application/json
 * - Authorization: Bearer <token>
 */
class SafeTradeAuthInterceptor @Inject constructor(
    private val userAccountManager: UserAccountManager,
) : Interceptor {

    /**
     * This runs for every request made through the SafeTrade Retrofit client.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
            .addHeader("Content-Type", MediaType.JSON_UTF_8.toString())
            .addHeader("Accept", APPLICATION_JSON)

        // The token is read on each request, so a changed or cleared token applies to the next
        // call without rebuilding the client. A blank token sends the request with no
        // Authorization header.
        userAccountManager.identityTokens.bearerToken
            .takeIf { bearerToken -> bearerToken.isNotBlank() }
            ?.let { bearerToken -> request.addHeader("Authorization", "Bearer $bearerToken") }

        return chain.proceed(request.build())
    }

    private companion object {
        const val APPLICATION_JSON = "application/json"
    }
}
