/*
 * Rewrites outgoing HTTP requests that carry a non-empty DIRECT_SALES_API marker header, and
 * passes all other requests on unchanged. For marked requests it removes the marker. It sets the
 * Authorization and X-Culture headers from the test toggle, the client flavor flag and the device
 * locale. It adds X-Testmode when the toggle is active. A "Synthetic-Fallback: None" header is
 * turned into a request tag.
 */
package com.welnezo.directsales.api.directsales

import com.welnezo.core.location.DeviceLocale
import com.welnezo.core.network.infrastructure.SyntheticFallbackOptOutTag
import com.welnezo.core.utils.brand.ClientFlavorProvider
import com.welnezo.directsales.DirectSaleXTestToggle
import com.welnezo.usermanagement.authentication.UserAccountManager
import java.io.IOException
import java.net.HttpURLConnection
import java.util.Locale
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

class DirectSalesApiInterceptor @Inject constructor(
    private val testToggle: DirectSaleXTestToggle,
    private val clientFlavorProvider: ClientFlavorProvider,
    private val userAccountManager: UserAccountManager,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val headerValue = originalRequest.header("DIRECT_SALES_API")
        // A missing or empty marker means the request is not touched at all.
        if (headerValue.isNullOrEmpty()) return chain.proceed(originalRequest)

        val hasNoFallbackHeader = originalRequest.header("Synthetic-Fallback") == "None"
        // Reads the original request, so opting out by header or by tag gives the same outcome.
        val forceFail = hasNoFallbackHeader ||
            originalRequest.tag(SyntheticFallbackOptOutTag::class.java) != null

        val updatedRequest = originalRequest.newBuilder().apply {
            removeHeader("DIRECT_SALES_API")
            val locale = Locale.getDefault()
            val isTestMode = clientFlavorProvider.isAutoTraderCa
            // The run block exists so that return@run can skip the flavor branch below once the
            // German culture is set.
            run {
                if (testToggle.isActive()) {
                    addHeader("X-Testmode", "true")
                    // Test mode outside Canada always uses the German culture
                    if (!isTestMode) {
                        addHeader(AUTHORISATION, "Bearer ${userAccountManager.identityTokens.bearerToken}")
                        addHeader("X-Culture", X_DE_CULTURE_VALUE)
                        return@run
                    }
                }

                if (isTestMode) {
                    removeHeader(AUTHORISATION)
                    // For example, device language "fr" gives "fr-CA", and no bearer token is
                    // sent.
                    addHeader("X-Culture", locale.language + "-$COUNTRY_CANADA")
                } else {
                    addHeader(AUTHORISATION, "Bearer ${userAccountManager.identityTokens.bearerToken}")
                    addHeader("X-Culture", locale.language + "-${DeviceLocale.countryCode}")
                }
            }

            // The header is dropped and the opt-out travels on as a tag instead.
            if (hasNoFallbackHeader) {
                removeHeader("Synthetic-Fallback")
                tag(SyntheticFallbackOptOutTag::class.java, SyntheticFallbackOptOutTag)
            }
        }.build()

        // Without an opt-out, a network IOException becomes a synthetic 400 response built on the
        // original request rather than a thrown error.
        return if (!forceFail) {
            try {
                chain.proceed(updatedRequest)
            } catch (exception: IOException) {
                Response.Builder()
                    .request(originalRequest)
                    .protocol(Protocol.HTTP_1_1)
                    .code(HttpURLConnection.HTTP_BAD_REQUEST)
                    .message("IOException was triggered")
                    .body("IOException was triggered".toResponseBody())
                    .build()
            }
        } else {
            // When opted out, any IOException propagates to the caller.
            chain.proceed(updatedRequest)
        }
    }

    companion object {
        /**
         * Has the form of a header line whose name is the marker that intercept checks for.
         */
        const val DIRECT_SALES = "DIRECT_SALES_API: required"
        const val AUTHORISATION = "Authorization"
        const val X_DE_CULTURE_VALUE = "de-de"
        const val COUNTRY_CANADA = "CA"
    }
}
