/*
 * Holds per-user ids and the activities path, and signs activity requests with the static key id
 * and a shared encoder.
 */
package com.welnezo.mcs.common

internal class MCSDynamicParams(
    private val staticParams: MCSStaticParams,
    private val hashEncoder: MCSHashEncoder,
    val userAccountId: String,
    val advertisingId: String,
    val activitiesPath: String,
) {

    val params: MCSStaticParams
        get() = staticParams

    /**
     * Unlike the factory, the path is fixed and the caller supplies the timestamp, so the same
     * timestamp and body always give the same MAC.
     */
    fun generateParameters(timestamp: String, bodyString: String): MCSDynamicRequestParameters {
        val requestString = mutableListOf<String>().apply {
            add(activitiesPath)
            add(staticParams.keyId)
            add(timestamp)
            add(bodyString)
        }.joinToString(separator = "\n")
        val micsMac = hashEncoder.encode(requestString)
        return MCSDynamicRequestParameters(
            micsMac,
            timestamp,
        )
    }
}
