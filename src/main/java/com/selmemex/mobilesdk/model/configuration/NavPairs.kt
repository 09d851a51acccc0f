/*
 * Holds three nullable integers that kotlinx.serialization can encode and decode.
 */
package com.selmemex.mobilesdk.model.configuration

import kotlinx.serialization.Serializable

@Serializable
data class NavPairs(
    val id: Int?,
    val listOf: Int?,
    val position: Int?
) {
    companion object
}
