/*
 * Logs the method, URL, status code and body of each response outside 200–299, then returns the
 * response unchanged.
 */
package com.welnezo.core.network.infrastructure.interceptors

import com.welnezo.core.utils.DebugLog
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class HttpErrorMessageInterceptor @Inject constructor() : Interceptor {
    companion object {
        const val logTag = "HttpErrorMessageInterceptor"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        if (!response.isSuccessful) {
            // peekBody copies the body without consuming it, so later readers still get the whole
            // stream.
            val body = response.peekBody(Long.MAX_VALUE).string()
            DebugLog.e(logTag, "${response.request.method} ${response.request.url} returned HTTP ${response.code}: $body")
        }
        return response
    }
}
