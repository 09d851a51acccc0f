/*
 * Pulls the five standard UTM query parameters from an incoming link and keeps them in a
 * process-wide map. Each later parse replaces that map.
 */
package com.welnezo.deeplinking

import android.net.Uri
import okhttp3.HttpUrl.Companion.toHttpUrl

object UtmParametersParser {

    var utmParameters = mapOf<String, String>()
        private set

    /**
     * Forcing the http scheme lets OkHttp parse links whose own scheme it would reject, such as
     * custom app schemes.
     */
    private fun Uri.toHttpUrl() = this.buildUpon().scheme("http").build().toString().toHttpUrl()

    /**
     * Absent parameters are dropped, so a link with only utm_source yields a one-entry map.
     */
    private fun <K, V : Any> Map<K, V?>.filterNullValues() = filterValues { it != null }.map { it.key to it.value!! }.toMap()

    fun parseUtmAdTrackingParameter(uri: Uri) {
        val httpUrl = uri.toHttpUrl()

        val utmParameters = mapOf(
            "utm_source" to httpUrl.queryParameter("utm_source"),
            "utm_medium" to httpUrl.queryParameter("utm_medium"),
            "utm_campaign" to httpUrl.queryParameter("utm_campaign"),
            "utm_term" to httpUrl.queryParameter("utm_term"),
            "utm_content" to httpUrl.queryParameter("utm_content")
        ).filterNullValues()

        this.utmParameters = utmParameters
    }
}
