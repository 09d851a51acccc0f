/*
 * Puts gzip compression of request bodies behind a feature toggle. While
 * GzipEncodingInterceptorToggle is active, each request is passed to GzipRequestInterceptor.
 * Otherwise every Content-Encoding header is stripped before the request proceeds, so the opt-out
 * marker never reaches the server.
 */
package com.welnezo.core.network.infrastructure.interceptors

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class GzipEncodingInterceptor @Inject constructor(
    private val toggle: GzipEncodingInterceptorToggle,
    private val gzipRequestInterceptor: GzipRequestInterceptor
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = if (toggle.isActive()) {
        gzipRequestInterceptor.intercept(chain)
    } else {
        // Removes any Content-Encoding header, whether it is the NO_GZIP_ENCODING marker or a
        // value the caller set.
        proceedFilteringGzipEncodingHeaders(chain)
    }
}

private fun proceedFilteringGzipEncodingHeaders(chain: Interceptor.Chain): Response =
    chain.proceed(chain.request().newBuilder().removeHeader("Content-Encoding").build())

/**
 * A request carrying the header [NO_GZIP_ENCODING] is sent without gzip compression of its body;
 * the header itself is removed before the request is sent.
 *
 * @see [NO_GZIP_ENCODING]
 */
const val NO_GZIP_ENCODING_VALUE = "None"

const val NO_GZIP_ENCODING_KEY = "Content-Encoding"

/**
 * Expands to "Content-Encoding: None", the full header line for the opt-out marker.
 */
const val NO_GZIP_ENCODING = "$NO_GZIP_ENCODING_KEY: $NO_GZIP_ENCODING_VALUE"

/**
 * The toggle keyed "GzipEncoding"; GzipEncodingInterceptor reads it on every request.
 */
class GzipEncodingInterceptorToggle @Inject constructor(
    isFeatureToggleEnabled: IsFeatureToggleEnabled,
    preferences: TogglePreferences
) : FeatureToggle(
    toggleKey = "GzipEncoding",
    description = "Enables Gzip Encoding Interceptor",
    preferences,
    isFeatureToggleEnabled = isFeatureToggleEnabled
)
