/*
 * Decodes a log response whose SequenceNumber and ShardId JSON keys each map to a nullable string.
 */
package com.selmemex.mobilesdk.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class LogResponse (
    @SerialName("SequenceNumber") val sequenceNumber: String?,
    @SerialName("ShardId") val shardId: String?
)
