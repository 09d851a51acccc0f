/*
 * Assembles the four headers for legacy API requests into one map: a Basic authorization value,
 * the locale's culture code as Accept-Language, a device and app user agent, and a header named by
 * the caller whose value is the decoded subscription key.
 */
package com.welnezo.legacy_autotrader_utilities.headers

import android.content.Context
import com.welnezo.core.location.As24Locale

object LegacyApiHeadersBuilder {
    fun build(
        context: Context,
        locale: As24Locale,
        subscriptionKeyHeader: String,
        subscriptionKeyHashedValue: String,
    ): Map<String, String> =
        mapOf(
            HEADER_AUTHORIZATION to getAuthorization(),
            HEADER_ACCEPT_LANGUAGE to locale.cultureCode,
            HEADER_USER_AGENT to getWebServiceUserAgent(context),
            subscriptionKeyHeader to decryptSubscriptionKey(subscriptionKeyHashedValue),
        )

    private const val HEADER_AUTHORIZATION: String = "Authorization"
    private const val HEADER_ACCEPT_LANGUAGE: String = "Accept-Language"
    private const val HEADER_USER_AGENT: String = "User-Agent"
}
