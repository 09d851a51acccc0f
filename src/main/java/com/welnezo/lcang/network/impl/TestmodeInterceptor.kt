/*
 * When the test-mode toggle is active, adds an X-Testmode: true header to each request and applies
 * the same synthetic-fallback opt-out handling as the customer-id interceptor. In that case a
 * failing IOException becomes a local 400 response unless the request opted out.
 */
package com.welnezo.lcang.network.impl

import com.welnezo.core.network.infrastructure.SyntheticFallbackOptOutTag

import java.io.IOException
import java.net.HttpURLConnection

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

class TestmodeInterceptor @Inject constructor(
    private val feature: LcaNgTestmodeFeature
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // With the toggle off, the request passes unchanged and no fallback applies, so
        // IOExceptions propagate even without an opt-out.
        return if (!feature.isActive()) {
            chain.proceed(chain.request())
        } else {
            val request = chain.request()

            val optOutViaHeader = request.header("Synthetic-Fallback") == "None"
            val optOutViaTag = request.tag(SyntheticFallbackOptOutTag::class.java) != null
            val optOut = optOutViaHeader || optOutViaTag

            // header() replaces any existing X-Testmode value rather than adding a second one.
            val builder = request.newBuilder().header("X-Testmode", "true")
            if (optOutViaHeader) {
                builder
                    .removeHeader("Synthetic-Fallback")
                    .tag(SyntheticFallbackOptOutTag::class.java, SyntheticFallbackOptOutTag)
            }
            val newRequest = builder.build()

            if (optOut) {
                chain.proceed(newRequest)
            } else {
                try {
                    chain.proceed(newRequest)
                } catch (e: IOException) {
                    Response.Builder()
                        .request(request)
                        .protocol(Protocol.HTTP_1_1)
                        .code(HttpURLConnection.HTTP_BAD_REQUEST)
                        .message("IOException was triggered")
                        .body(
                            "IOException was triggered".toResponseBody(null)
                        )
                        .build()
                }
            }
        }
    }
}
