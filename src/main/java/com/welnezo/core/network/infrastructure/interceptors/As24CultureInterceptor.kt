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

class As24CultureInterceptor(private val locale: As24Locale) : Interceptor {
    @Suppress("KDocUnresolvedReference")
    /**
     * Sets the `X-Culture` header from [As24Locale], unless the request already has a non-empty one.
     *
     * An [IOException] thrown further down the chain is turned into a synthetic 400 response.
     * To opt out of that fallback, you can use one of the following:
     * - Add a `Synthetic-Fallback: None` header to the request (it is replaced by the [SyntheticFallbackOptOutTag])
     * - Add the [SyntheticFallbackOptOutTag] to the request with [Request.Builder.tag]
     *
     * @see SyntheticFallbackOptOutTag
     */
    override fun intercept(chain: Interceptor.Chain): Response = if (chain.request().header("X-Culture").isNullOrEmpty()) {
        val originalRequest = chain.request()
        // The opt-out only matches the exact value "None".
        val optOutHeader = originalRequest.header("Synthetic-Fallback") == "None"
        val synthetic = optOutHeader ||
            originalRequest.tag(SyntheticFallbackOptOutTag::class.java) != null

        val newRequest = originalRequest.newBuilder()
            .header("X-Culture", locale.cultureCode)
            .apply {
                if (optOutHeader) {
                    removeHeader("Synthetic-Fallback")
                    // The tag carries the opt-out past this point, because the header itself is
                    // stripped before sending.
                    tag(SyntheticFallbackOptOutTag::class.java, SyntheticFallbackOptOutTag)
                }
            }.build()

        if (synthetic) {
            // When opted out, an IOException from the chain propagates unchanged.
            chain.proceed(newRequest)
        } else {
            try {
                chain.proceed(newRequest)
            } catch (exception: IOException) {
                // Uses originalRequest, so the synthetic response shows no X-Culture header added
                // here.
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
        // A non-empty X-Culture header is passed through untouched, with no fallback and no
        // opt-out conversion.
        chain.proceed(chain.request())
    }

    companion object
}
