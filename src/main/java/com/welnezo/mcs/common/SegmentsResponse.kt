/*
 * Models serializable segment lists, reading each id from the segment_id key.
 */
package com.welnezo.mcs.common

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SegmentsResponse(val data: List<Segment>) {

    @Serializable
    data class Segment(@SerialName("segment_id") val id: String)

    /**
     * Segments a and b print as a,b.
     */
    override fun toString(): String = data.joinToString(",") { it.id }
}
