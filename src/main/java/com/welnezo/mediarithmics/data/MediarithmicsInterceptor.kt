/*
 * Adds signing headers to OkHttp requests that carry a non-empty Mediarithmics marker header, but
 * only while ads segmentation or tracking is enabled; other requests go out unchanged. A signed
 * request gets parameters built from its URL and body text, loses the marker and gains timestamp,
 * key id and MAC headers. When the synthetic fallback feature is active, an IOException while
 * sending a signed request becomes a local 400 response instead of being thrown.
 */
package com.welnezo.mediarithmics.data

import com.welnezo.core.mediarithmics.MediarithmicsAdsSegmentationToggle
import com.welnezo.core.network.infrastructure.interceptors.SyntheticFallbackFeature
import com.welnezo.mediarithmics.MediarithmicsTrackingToggle
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import java.io.IOException
import java.net.HttpURLConnection

internal class MediarithmicsInterceptor(
    private val dynamicRequestParametersFactory: DynamicRequestParametersFactory,
    private val adsSegmentationToggle: MediarithmicsAdsSegmentationToggle,
    private val trackingToggle: MediarithmicsTrackingToggle,
    private val staticRequestParameters: StaticRequestParameters,
    private val syntheticFallbackFeature: SyntheticFallbackFeature
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        // The marker comes from the service's MEDIARITHMICS_REQUIRED header; a missing or empty
        // value skips signing.
        if (!isSegmentationDisabled() &&
            originalRequest.header("Mediarithmics")?.isNotEmpty() == true
        ) {
            val data = originalRequest.url
            val body = chain.request().body
            val parameters = dynamicRequestParametersFactory.generateParameters(
                data,
                body?.bodyToString()
            )

            val isSyntheticActive = syntheticFallbackFeature.isActive()

            val newRequest = with(chain.request().newBuilder()) {
                // The marker only selects requests here, so it is stripped before the request
                // leaves.
                removeHeader("Mediarithmics")
                addHeader("X-Mics-Ts", parameters.micsTs)
                addHeader("X-Mics-Key-Id", staticRequestParameters.keyId)
                addHeader("X-Mics-Mac", parameters.micsMac)
                build()
            }

            if (isSyntheticActive) {
                return try {
                    chain.proceed(newRequest)
                } catch (e: IOException) {
                    // The fallback response wraps the unsigned original request and reports the
                    // failure as HTTP 400 with a plain text body.
                    Response.Builder()
                        .request(chain.request())
                        .protocol(Protocol.HTTP_1_1)
                        .code(HttpURLConnection.HTTP_BAD_REQUEST)
                        .message("IOException was triggered")
                        .body("IOException was triggered".toResponseBody(null))
                        .build()
                }
            }

            return chain.proceed(newRequest)
        }
        return chain.proceed(originalRequest)
    }

    /**
     * Copies the body into an Okio buffer and reads it back as UTF-8 so it can feed the signature.
     */
    private fun RequestBody.bodyToString(): String {
        val buffer = Buffer()
        this.writeTo(buffer)
        return buffer.readUtf8()
    }

    /**
     * Either toggle alone keeps signing on; signing is off only when both are inactive.
     */
    private fun isSegmentationDisabled() = !(adsSegmentationToggle.isActive() || trackingToggle.isActive())

    companion object {
        const val MEDIARITHMICS_REQUIRED = "Mediarithmics: required"
    }
}
