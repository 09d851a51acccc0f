/*
 * Deserializes a JSON body whose data array holds objects, reading each object's segment_id into
 * id.
 */
package com.welnezo.mediarithmics.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SegmentsResponse(
    val data: List<Segment>
) {
    @Serializable
    data class Segment(
        @SerialName("segment_id")
        val id: String
    )
}
