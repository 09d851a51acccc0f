/*
 * Adds a JSON content type and basic-auth credentials to each request passing through the OkHttp
 * chain, then forwards the rewritten request.
 */
package com.welnezo.calltracker.impl.service

import javax.inject.Inject

import okhttp3.Credentials
import okhttp3.Interceptor
import okhttp3.Response

public class CallTrackerServiceInterceptor @Inject constructor() : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val credentials = Credentials.basic("<username>", "<password>")

        val original = chain.request()
        // header() replaces any existing value with the same name, so headers set earlier are
        // overwritten.
        val request = original.newBuilder()
            .header("Content-Type", "application/json;charset=UTF-8")
            .header("Authorization", credentials)
            .build()

        return chain.proceed(request)
    }

    companion object
}
