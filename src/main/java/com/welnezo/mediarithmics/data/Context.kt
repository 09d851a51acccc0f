/*
 * Serializable pair of optional details and list contexts, keyed "details" and "list" in JSON.
 */
package com.welnezo.mediarithmics.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Context(
    @SerialName("details") val detailsContext: DetailsContext?,
    @SerialName("list") val listContext: ListContext?
)
