/*
 * Fills in default headers on each Andy request without overriding any that the request already
 * sets: JSON Accept, the locale's culture code as Accept-Language, and JSON Content-Type when a
 * body exists.
 */
package com.welnezo.andy.impl.service

import com.welnezo.core.location.As24Locale
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

internal class AndyServiceInterceptor @Inject constructor(
    private val locale: As24Locale
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val requestBuilder = request.newBuilder()

        if (request.header("Accept") == null) {
            requestBuilder.header("Accept", APPLICATION_JSON)
        }

        if (request.header("Accept-Language") == null) {
            requestBuilder.header("Accept-Language", locale.cultureCode)
        }

        // Requests without a body, such as the suggestions GET, get no Content-Type.
        if (request.header("Content-Type") == null && request.body != null) {
            requestBuilder.header("Content-Type", APPLICATION_JSON)
        }

        return chain.proceed(requestBuilder.build())
    }

    private companion object {
        @Deprecated("")
        const val APPLICATION_JSON = "application/json"
    }
}
