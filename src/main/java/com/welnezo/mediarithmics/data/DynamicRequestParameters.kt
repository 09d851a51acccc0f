/*
 * Holds the per-request signature and the timestamp string it was computed with.
 */
package com.welnezo.mediarithmics.data

data class DynamicRequestParameters(
    val micsMac: String,
    val micsTs: String
)
