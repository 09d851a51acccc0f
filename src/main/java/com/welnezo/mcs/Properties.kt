/*
 * Holds the optional properties attached to an event, serialized with kotlinx.serialization.
 */
package com.welnezo.mcs

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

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
