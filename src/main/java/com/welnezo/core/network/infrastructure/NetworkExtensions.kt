/*
 * Lets an OkHttp interceptor edit the current request and proceed, optionally turning an
 * IOException into a synthetic 400 response. A request opts out through the header
 * NO_SYNTHETIC_FALLBACK or through SyntheticFallbackOptOutTag. The header is swapped for the tag
 * before sending, so it never reaches the server while later proceedWith calls down the chain
 * still see the opt-out.
 */
package com.welnezo.core.network.infrastructure

import java.io.IOException
import java.net.HttpURLConnection
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

const val NO_SYNTHETIC_FALLBACK_KEY = "Synthetic-Fallback"
const val NO_SYNTHETIC_FALLBACK_VALUE = "None"
const val NO_SYNTHETIC_FALLBACK = "$NO_SYNTHETIC_FALLBACK_KEY: $NO_SYNTHETIC_FALLBACK_VALUE"

fun Interceptor.Chain.proceedWith(
    withSyntheticFallback: Boolean = false,
    builderFunction: Request.Builder.() -> Any
): Response {
    val originalRequest = request()
    // Both opt-out flags come from the original request, so header edits made by builderFunction
    // do not change them.
    val noSyntheticFallbackHeader = originalRequest.header(NO_SYNTHETIC_FALLBACK_KEY) == NO_SYNTHETIC_FALLBACK_VALUE
    val noSyntheticFallbackTag = originalRequest.tag(SyntheticFallbackOptOutTag::class.java) != null
    val requestBuilder = originalRequest.newBuilder()
    builderFunction(requestBuilder)
    if (noSyntheticFallbackHeader) {
        requestBuilder.removeHeader(NO_SYNTHETIC_FALLBACK_KEY)
        requestBuilder.tag(SyntheticFallbackOptOutTag::class.java, SyntheticFallbackOptOutTag)
    }
    val finalRequest = requestBuilder.build()
    // With withSyntheticFallback true and neither opt-out present, an IOException becomes a 400
    // with the message "IOException was triggered". With either opt-out, the exception propagates.
    return if (withSyntheticFallback && !(noSyntheticFallbackHeader || noSyntheticFallbackTag)) {
        try {
            proceed(finalRequest)
        } catch (e: IOException) {
            // The synthetic response refers to the original request, not the edited one that was
            // sent.
            Response.Builder()
                .request(originalRequest)
                .protocol(Protocol.HTTP_1_1)
                .code(HttpURLConnection.HTTP_BAD_REQUEST)
                .message("IOException was triggered")
                .body("IOException was triggered".toResponseBody(null))
                .build()
        }
    } else {
        proceed(finalRequest)
    }
}
