/*
 * Adds a JSON content type, a bearer Authorization header and an Android client marker to every
 * request sent through the verifier's OkHttp client.
 */
package com.welnezo.purchase.verifier.network

import com.welnezo.usermanagement.authentication.UserAccountManager
import java.io.IOException
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

internal class PppVerifierInterceptor @Inject constructor(val accountManager: UserAccountManager) :
    Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(
            chain.request()
                .newBuilder()
                .header("Content-Type", "application/json")
                .header("Authorization", "Bearer ${accountManager.identityTokens.bearerToken}")
                .header("client", "Android")
                .build()
        )
    }

    companion object
}
