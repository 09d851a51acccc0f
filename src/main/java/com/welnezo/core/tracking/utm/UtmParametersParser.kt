/*
 * Turns an incoming link into a map of UTM campaign values kept in a shared property.
 * parseUtmAdTrackingParameter rewrites the link's scheme to https so OkHttp can parse it. It
 * reports the link when medium, source or campaign is missing, if the flag allows. It then stores
 * either the utm_ values that are present or a single organic medium entry.
 */
package com.welnezo.core.tracking.utm

import android.net.Uri
import com.welnezo.core.exceptions.LogException
import com.welnezo.core.utils.logging.ThrowableReporter
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

object UtmParametersParser {
    /**
     * Each parse replaces the whole map and never mutates it, so readers on other threads see a
     * complete map.
     */
    @Volatile
    var utmParameters: Map<String, String> = mapOf()
        private set

    private fun Uri.toHttpUrl(): HttpUrl {
        // toHttpUrl accepts only http or https, so the link's own scheme is replaced first; if the
        // rebuilt string still cannot be parsed it throws IllegalArgumentException.
        return buildUpon().scheme("https")
            .build().toString().toHttpUrl()
    }

    // Reports the link when any of medium, source or campaign is missing
    private fun HttpUrl.validate(
        throwableReporter: ThrowableReporter,
        isBrokenLinkExceptionActive: Boolean
    ) = apply {
        queryParameter("utm_medium")
            .isNullOrEmpty()
            .or(queryParameter("utm_source").isNullOrEmpty())
            .or(queryParameter("utm_campaign").isNullOrEmpty())
            .run {
                // For example, a link with only utm_source=x is reported when the flag is true,
                // and never when it is false.
                if (isBrokenLinkExceptionActive.and(this)) {
                    throwableReporter.report(BrokenUtmParametersException(this@validate.toString()))
                }
            }
    }

    private fun <K, V> Map<K, V?>.withoutNullValues(): Map<K, V> {
        return mapNotNull { (k, v) -> if (v != null) k to v else null }.toMap()
    }

    private fun HttpUrl.hasNoUtmParameters(): Boolean {
        return queryParameter("utm_medium").isNullOrEmpty()
            .and(queryParameter("utm_source").isNullOrEmpty())
            .and(queryParameter("utm_campaign").isNullOrEmpty())
    }

    fun parseUtmAdTrackingParameter(
        uri: Uri,
        reporter: ThrowableReporter,
        isBrokenLinkExceptionActive: Boolean
    ) {
        val utmParameterMap: HttpUrl = uri
            .toHttpUrl()
            .validate(reporter, isBrokenLinkExceptionActive)

        // Empty values count as absent, and utm_term and utm_content are not checked, so a link
        // with only utm_term=x yields medium=organic.
        val params = if (utmParameterMap.hasNoUtmParameters()) {
            mapOf("medium" to "organic")
        } else {
            // Only null values are dropped, so utm_source= with utm_medium=x keeps utm_source
            // mapped to an empty string.
            mapOf(
                "utm_source" to utmParameterMap.queryParameter("utm_source"),
                "utm_medium" to utmParameterMap.queryParameter("utm_medium"),
                "utm_campaign" to utmParameterMap.queryParameter("utm_campaign"),
                "utm_term" to utmParameterMap.queryParameter("utm_term"),
                "utm_content" to utmParameterMap.queryParameter("utm_content")
            ).withoutNullValues()
        }

        utmParameters = params
    }

    class BrokenUtmParametersException(message: String) : LogException(message)
}
