package com.welnezo.core.network.infrastructure.interceptors

import com.welnezo.core.location.As24Locale
import com.welnezo.core.network.infrastructure.SyntheticFallbackOptOutTag
import java.io.IOException
import java.net.HttpURLConnection
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

class AcceptLanguageInterceptor(private val locale: As24Locale) : Interceptor {
    @Suppress("KDocUnresolvedReference")
    /**
     * Sets the `Accept-Language` header from [As24Locale], unless the request already has a non-empty one.
     *
     * An [IOException] thrown further down the chain is turned into a synthetic 400 response.
     * To opt out of that fallback, you can use one of the following:
     * - Add a `Synthetic-Fallback: None` header to the request (it is replaced by the [SyntheticFallbackOptOutTag])
     * - Add the [SyntheticFallbackOptOutTag] to the request with [Request.Builder.tag]
     *
     * @see SyntheticFallbackOptOutTag
     */
    override fun intercept(chain: Interceptor.Chain): Response = if (chain.request().header("Accept-Language").isNullOrEmpty()) {
        val originalRequest = chain.request()
        // Only the exact value "None" opts out. Any other value leaves the header in place and
        // keeps the fallback.
        val optOutHeader = originalRequest.header("Synthetic-Fallback") == "None"
        val synthetic = optOutHeader ||
            originalRequest.tag(SyntheticFallbackOptOutTag::class.java) != null

        val newRequest = originalRequest.newBuilder()
            .header("Accept-Language", locale.cultureCode)
            .apply {
                if (optOutHeader) {
                    removeHeader("Synthetic-Fallback")
                    // The header becomes a tag, so interceptors further down still see the opt-out
                    // after the header is removed.
                    tag(SyntheticFallbackOptOutTag::class.java, SyntheticFallbackOptOutTag)
                }
            }.build()

        if (synthetic) {
            // With the opt-out, an IOException reaches the caller unchanged.
            chain.proceed(newRequest)
        } else {
            try {
                chain.proceed(newRequest)
            } catch (exception: IOException) {
                // Built on originalRequest, so this response reports the request without the added
                // Accept-Language header.
                Response.Builder()
                    .request(originalRequest)
                    .protocol(Protocol.HTTP_1_1)
                    .code(HttpURLConnection.HTTP_BAD_REQUEST)
                    .message("IOException was triggered")
                    .body("IOException was triggered".toResponseBody(null))
                    .build()
            }
        }
    } else {
        // An existing non-empty header is kept as is, and this path neither rewrites the opt-out
        // nor catches IOExceptions.
        chain.proceed(chain.request())
    }
}
