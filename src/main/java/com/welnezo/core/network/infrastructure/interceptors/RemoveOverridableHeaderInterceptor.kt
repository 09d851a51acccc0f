package com.welnezo.core.network.infrastructure.interceptors

import com.welnezo.core.network.infrastructure.SyntheticFallbackOptOutTag
import java.io.IOException
import java.net.HttpURLConnection
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

/**
 * This Interceptor removes the header [ESPRESSO_OVERRIDABLE] on every request.
 *
 * An [IOException] thrown further down the chain is turned into a synthetic 400 response.
 * To opt out of that fallback, you can use one of the following:
 * - Add a `Synthetic-Fallback: None` header to the request (it is replaced by the [SyntheticFallbackOptOutTag])
 * - Add the [SyntheticFallbackOptOutTag] to the request with [Request.Builder.tag]
 *
 * @see SyntheticFallbackOptOutTag
 */
class RemoveOverridableHeaderInterceptor @Inject constructor() : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        // Only the exact value "None" opts out of the fallback below.
        val optOutHeader = originalRequest.header("Synthetic-Fallback") == "None"
        val synthetic = optOutHeader ||
            originalRequest.tag(SyntheticFallbackOptOutTag::class.java) != null

        val newRequest = originalRequest.newBuilder()
            .removeHeader(ESPRESSO_OVERRIDABLE)
            .apply {
                if (optOutHeader) {
                    removeHeader("Synthetic-Fallback")
                    // The opt-out moves from header to tag, so later interceptors still honour it
                    // once the header is gone.
                    tag(SyntheticFallbackOptOutTag::class.java, SyntheticFallbackOptOutTag)
                }
            }.build()

        return if (synthetic) {
            // Opted-out requests get IOExceptions rethrown instead of a synthetic response.
            chain.proceed(newRequest)
        } else {
            try {
                chain.proceed(newRequest)
            } catch (exception: IOException) {
                // Built on originalRequest, so this response still lists ESPRESSO_OVERRIDABLE if
                // the request carried it.
                Response.Builder()
                    .request(originalRequest)
                    .protocol(Protocol.HTTP_1_1)
                    .code(HttpURLConnection.HTTP_BAD_REQUEST)
                    .message("IOException was triggered")
                    .body("IOException was triggered".toResponseBody(/* contentType = */null))
                    .build()
            }
        }
    }
}
