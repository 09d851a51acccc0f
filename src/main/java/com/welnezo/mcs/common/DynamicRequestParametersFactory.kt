/*
 * Signs an outgoing request by joining its URL, key id, current millisecond time and optional body
 * with newlines, then hashing that string with the shared encoder.
 */
package com.welnezo.mcs.common

import okhttp3.HttpUrl

internal class DynamicRequestParametersFactory(
    private val staticParams: MCSStaticParams,
    private val hashEncoder: MCSHashEncoder
) {

    fun generateParameters(url: HttpUrl, bodyString: String?): MCSDynamicRequestParameters {
        val micsTs = System.currentTimeMillis().toString()
        val requestString = mutableListOf<String>().apply {
            // Only the API host is stripped, so path and query are signed; a URL on another host
            // is signed in full.
            add(url.toString().removePrefix("https://api.mediarithmics.com"))
            add(staticParams.keyId)
            add(micsTs)
            // A null body adds no line, so the text ends at the timestamp.
            bodyString?.let { add(it) }
        }.joinToString(separator = "\n")
        val micsMac = hashEncoder.encode(requestString)
        return MCSDynamicRequestParameters(
            micsMac,
            micsTs,
        )
    }
}
