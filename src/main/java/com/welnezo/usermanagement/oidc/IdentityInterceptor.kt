package com.welnezo.usermanagement.oidc

import com.welnezo.usermanagement.authentication.UserAccountManager
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Requests that carry "X-Required-Auth: Bearer" get the user's bearer token in place of that
 * header; other requests pass unchanged.
 */
class IdentityInterceptor @Inject constructor(
    private val userAccountManager: UserAccountManager,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (request.header("X-Required-Auth") != "Bearer") {
            return chain.proceed(request)
        }
        val builder = request.newBuilder().requiredAuthStripped()
        val tokens = userAccountManager.identityTokens
        if (tokens.isNotEmpty()) {
            builder.identityToken(tokens)
        }
        return chain.proceed(builder.build())
    }
}
