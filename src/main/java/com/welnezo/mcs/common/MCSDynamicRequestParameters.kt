/*
 * Pairs a request's MAC with the timestamp string that was signed.
 */
package com.welnezo.mcs.common

internal data class MCSDynamicRequestParameters(
    val micsMac: String,
    val micsTs : String
)
