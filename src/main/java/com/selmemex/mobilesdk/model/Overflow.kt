/*
 * Serializable wrapper for one nullable Int read from the httpGetLimit key.
 */
package com.selmemex.mobilesdk.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class Overflow(
    @SerialName("httpGetLimit") val httpGetLimit: Int?,
)
