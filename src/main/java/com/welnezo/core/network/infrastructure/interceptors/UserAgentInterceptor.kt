package com.welnezo.core.network.infrastructure.interceptors

import com.welnezo.core.network.infrastructure.SyntheticFallbackOptOutTag
import com.welnezo.core.utils.UserAgent
import java.io.IOException
import java.net.HttpURLConnection
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

class UserAgentInterceptor(private val userAgent: UserAgent) : Interceptor {
    /**
     * Sets the `User-Agent` header from [UserAgent] on every request.
     *
     * An [IOException] thrown further down the chain is turned into a synthetic 400 response.
     * To opt out of that fallback, you can use one of the following:
     * - Add a `Synthetic-Fallback: None` header to the request (it is replaced by the [SyntheticFallbackOptOutTag])
     * - Add the [SyntheticFallbackOptOutTag] to the request with [Request.Builder.tag]
     *
     * @see SyntheticFallbackOptOutTag
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        // Only the exact value "None" opts out of the IOException fallback.
        val optOutHeader = originalRequest.header("Synthetic-Fallback") == "None"
        val synthetic = optOutHeader ||
            originalRequest.tag(SyntheticFallbackOptOutTag::class.java) != null

        val newRequest = originalRequest.newBuilder()
            .header("User-Agent", userAgent.userAgent)
            .apply {
                if (optOutHeader) {
                    removeHeader("Synthetic-Fallback")
                    // The header opt-out is turned into the tag, so it survives the header's
                    // removal for interceptors further down.
                    tag(SyntheticFallbackOptOutTag::class.java, SyntheticFallbackOptOutTag)
                }
            }.build()

        return if (synthetic) {
            // When opted out, an IOException propagates to the caller unchanged.
            chain.proceed(newRequest)
        } else {
            try {
                chain.proceed(newRequest)
            } catch (exception: IOException) {
                // Uses originalRequest, so the synthetic 400 shows the caller's User-Agent rather
                // than the one set here.
                Response.Builder()
                    .request(originalRequest)
                    .protocol(Protocol.HTTP_1_1)
                    .code(HttpURLConnection.HTTP_BAD_REQUEST)
                    .message("IOException was triggered")
                    .body("IOException was triggered".toResponseBody(null))
                    .build()
            }
        }
    }
}
