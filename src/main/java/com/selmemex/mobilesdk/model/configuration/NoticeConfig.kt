/*
 * Holds one optional string, which is null when decoding finds no such key.
 */
package com.selmemex.mobilesdk.model.configuration

import kotlinx.serialization.Serializable

@Serializable
data class NoticeConfig(
    val resurfacingElaboration: String? = null
) {
    companion object
}
