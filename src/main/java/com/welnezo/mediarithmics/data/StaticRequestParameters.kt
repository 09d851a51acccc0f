/*
 * Holds four string values that StaticRequestParametersFactory fills in.
 */
package com.welnezo.mediarithmics.data

data class StaticRequestParameters(
    val datamartId: String,
    val appId: String,
    val keyId: String,
    val secretKey: String
)
