/*
 * Extracts UTM parameters from an incoming link, parsing it with OkHttp after forcing the https
 * scheme. When the broken-link toggle is on, links missing utm_medium, utm_source or utm_campaign
 * are reported as a BrokenUtmParametersException. The result is the present UTM values, an organic
 * marker, or an empty map.
 */
package com.welnezo.tracking.utm

import android.net.Uri
import com.welnezo.core.exceptions.LogException
import com.welnezo.core.utils.logging.ThrowableReporter
import javax.inject.Inject
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

class UtmParametersParser @Inject constructor(
    private val throwableReporter: ThrowableReporter,
    private val brokenLinkToggle: BrokenLinkExceptionToggle
) {

    fun parseUtmAdTrackingParameter(uri: Uri): Map<String, String> {
        val httpsUrl = try {
            // The scheme is replaced with https so custom-scheme links parse as HTTP URLs; any
            // failure in building or parsing gives null and later an empty map.
            uri.buildUpon()
                .scheme("https")
                .build()
                .toString()
                .toHttpUrlOrNull()
        } catch (e: Exception) {
            null
        }

        // Report links that miss any of the required UTM parameters
        httpsUrl?.let {
            if (brokenLinkToggle.isActive()) {
                val medium = it.queryParameter("utm_medium")
                val source = it.queryParameter("utm_source")
                val campaign = it.queryParameter("utm_campaign")
                // A link with none of the three also counts, so organic links get reported when
                // the toggle is on.
                if (medium.isNullOrEmpty() || source.isNullOrEmpty() || campaign.isNullOrEmpty()) {
                    val exception = BrokenUtmParametersException(httpsUrl.toString())
                    throwableReporter.report(exception)
                }
            }
        }
        return httpsUrl?.let {
            val hasUtmMediumParam = it.queryParameter("utm_medium").isNullOrEmpty().not()
            val hasUtmSourceParam = it.queryParameter("utm_source").isNullOrEmpty().not()
            val hasUtmCampaignParam = it.queryParameter("utm_campaign").isNullOrEmpty().not()

            // One of the three suffices; e.g. only utm_source=x yields {utm_source=x}, with absent
            // keys dropped.
            if (hasUtmMediumParam || hasUtmSourceParam || hasUtmCampaignParam) {
                mapOf(
                    "utm_source" to it.queryParameter("utm_source"),
                    "utm_medium" to it.queryParameter("utm_medium"),
                    "utm_campaign" to it.queryParameter("utm_campaign"),
                    "utm_term" to it.queryParameter("utm_term"),
                    "utm_content" to it.queryParameter("utm_content")
                ).mapNotNull { (key, value) -> value?.let { key to it } }.toMap()
            } else {
                mapOf("medium" to "organic")  // tag it as organic
            }
        } ?: emptyMap()
    }

    class BrokenUtmParametersException(message: String) : LogException(message)
}
