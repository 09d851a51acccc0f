/*
 * Holds nullable strings plus a Trigger and a Context, serialized with kotlinx.serialization,
 * where four snake_case keys map to camelCase fields.
 */
package com.welnezo.mediarithmics.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No field has a default, so each key must appear, even with null, unless the Json configuration
 * relaxes this.
 */
@Serializable
data class Properties(
    val trigger: Trigger?,
    val country: String?,
    val layer: String?,
    @SerialName("link_group") val linkGroup: String?,
    @SerialName("link_id") val linkId: String?,
    val market: String?,
    val category: String?,
    @SerialName("page_id") val pageId: String?,
    @SerialName("page_name") val pageName: String?,
    val attribute: String?,
    val group: String?,
    val context: Context?
)
