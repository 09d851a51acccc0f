/*
 * Adds UTM source, medium and campaign query parameters to a URL, and
 * LegacyExternalUrlParsingToggle picks how the URL is parsed. Both paths parse into an HttpUrl and
 * then share appendParameters. The legacy path parses the raw string. The other path first trims
 * it and rejects blank or "null" text. When parsing fails, the input string is returned unchanged.
 */
package com.welnezo.urlopeners.urlparameters

import com.welnezo.urlopeners.externallinks.LegacyExternalUrlParsingToggle

import javax.inject.Inject

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * Extends the provided [url] with UTM query parameters.
 */
class UtmParameterAppender @Inject constructor(
    private val legacyUrlParsingToggle: LegacyExternalUrlParsingToggle
) {

    fun append(
        url: String,
        utmCampaign: String?,
    ): String {

        return if (legacyUrlParsingToggle.isActive()) {
            runLegacyUrlParsing(url, utmCampaign)
        } else {
            runMigratedUrlParsing(url, utmCampaign)
        }
    }

    /*
     * Legacy path: parses the url as it is.
     */
    private fun runLegacyUrlParsing(url: String, campaign: String?): String {
        val httpUrl = url.toHttpUrlOrNull() ?: return url
        return appendParameters(url, httpUrl, campaign)
    }

    /*
     * Parses the sanitized url.
     */
    private fun runMigratedUrlParsing(url: String, campaign: String?): String {
        val httpUrl = url.sanitizedHttpUrlOrNull() ?: return url
        return appendParameters(url, httpUrl, campaign)
    }

    private fun appendParameters(url: String, httpUrl: HttpUrl, campaign: String?) =
        if (httpUrl.queryParameter("utm_source") == null && httpUrl.queryParameter("utm_medium") == null &&
            httpUrl.queryParameter("utm_campaign") == null && campaign != null
        ) {
            httpUrl.newBuilder()
                .addQueryParameter("utm_source", "as24_androidapp")
                .addQueryParameter("utm_medium", "referral")
                .addQueryParameter("utm_campaign", campaign)
                .toString()
        } else {
            url
        }
}
