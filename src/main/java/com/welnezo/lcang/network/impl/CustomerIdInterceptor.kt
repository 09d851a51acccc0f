/*
 * Rewrites each outgoing request URL by putting the signed-in user's customer id in place of a
 * literal placeholder. If no id is known, it refuses to send. Unless the request opted out of
 * synthetic fallback, an IOException from the rest of the chain becomes a local 400 response, so
 * callers see an HTTP error instead of an exception.
 */
package com.welnezo.lcang.network.impl

import com.welnezo.core.network.infrastructure.SyntheticFallbackOptOutTag
import com.welnezo.usermanagement.authentication.UserAccountManager

import java.io.IOException
import java.net.HttpURLConnection

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

class CustomerIdInterceptor @Inject constructor(
    private val userAccountManager: UserAccountManager
) : Interceptor {

    companion object {
        const val PLACEHOLDER = "customerId"
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val customerId = userAccountManager.currentUserData?.customerId
        if (customerId != null) {
            // Every occurrence of the placeholder anywhere in the full URL string is replaced, so
            // with id 42, /customerId/leads becomes /42/leads.
            val newUrl = chain.request().url.toString().replace(PLACEHOLDER, customerId)
            val request = chain.request()

            // A Synthetic-Fallback: None header is turned into a tag, so the header is not sent
            // but the opt-out still reaches later interceptors.
            val optOutViaHeader = request.header("Synthetic-Fallback") == "None"
            val optOutViaTag = request.tag(SyntheticFallbackOptOutTag::class.java) != null
            val optOut = optOutViaHeader || optOutViaTag

            val builder = request.newBuilder().url(newUrl)
            if (optOutViaHeader) {
                builder
                    .removeHeader("Synthetic-Fallback")
                    .tag(SyntheticFallbackOptOutTag::class.java, SyntheticFallbackOptOutTag)
            }
            val newRequest = builder.build()

            return if (optOut) {
                chain.proceed(newRequest)
            } else {
                try {
                    chain.proceed(newRequest)
                } catch (e: IOException) {
                    // The synthetic response references the original request, so its URL still
                    // contains the placeholder.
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
        } else {
            // This exception is raised outside the try block, so the synthetic fallback never
            // covers a missing customer id.
            throw IOException("Cannot connect to ${chain.request().url} without customerId")
        }
    }
}
