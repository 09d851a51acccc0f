/*
 * Builds the values that sign each request. It reads the current time once, then signs the request
 * path, static key id, that time and the optional body through the hash encoder. It returns the
 * signature together with the same time string.
 */
package com.welnezo.mediarithmics.data

import javax.inject.Inject
import okhttp3.HttpUrl

class DynamicRequestParametersFactory @Inject constructor(
    private val requestParameters: StaticRequestParameters,
    private val hashEncoder: HashEncoder
) {

    fun generateParameters(url: HttpUrl, bodyString: String?): DynamicRequestParameters {
        // Read only once, so the timestamp inside the signature matches the one sent; the value is
        // milliseconds since epoch.
        val time = System.currentTimeMillis().toString()

        return DynamicRequestParameters(
            micsMac = computeSignature(
                url = url,
                time = time,
                bodyString = bodyString
            ),
            micsTs = time
        )
    }

    private fun computeSignature(url: HttpUrl, time: String, bodyString: String?): String {
        val stringToComputeSignature = mutableListOf<String>()
        stringToComputeSignature.add(urlAfterDomain(url))
        stringToComputeSignature.add(requestParameters.keyId)
        stringToComputeSignature.add(time)
        // A null body adds no line, so a request without a body signs only three newline-joined
        // lines.
        bodyString?.let { stringToComputeSignature.add(it) }

        return hashEncoder.encode(stringToComputeSignature.joinToString(separator = "\n"))
    }

    /**
     * When encoding the url for the signature the scheme and domain shouldn't be included so:
     * "https://api.mediarithmics.com/v1/datamart/queries/portal/TEST" will be "/v1/datamart/queries/portal/TEST"
     */
    private fun urlAfterDomain(url: HttpUrl): String = url.toString().removePrefix("https://api.mediarithmics.com")
}
