package com.welnezo.urlopeners.urlparameters

import com.welnezo.core.utils.webview.tracking.ExtraParameterTracking

import javax.inject.Inject

/**
 * Extends the provided [url] with the query parameters defined in the [ExtraParameterTracking] object.
 */
class ExtraParameterTrackingAppender @Inject constructor() {

    /**
     * Adds the tracking parameter once. An existing parameter with the same name is never
     * overwritten or duplicated.
     */
    fun append(
        url: String,
        extraParameterTracking: ExtraParameterTracking?
    ): String {

        // Without tracking data the url passes through untouched.
        if (extraParameterTracking == null) {
            return url
        }

        // Unparsable or relative urls are returned as given rather than failing.
        val httpUrl = url.sanitizedHttpUrlOrNull() ?: return url
        if (httpUrl.queryParameter(extraParameterTracking.name) != null) {
            // Already has it! do nothing!
            return url
        } else {
            // The result is OkHttp's normalized form of the url, not the original text.
            return httpUrl.newBuilder()
                .addQueryParameter(extraParameterTracking.name, extraParameterTracking.parameter)
                .toString()
        }
    }
}
