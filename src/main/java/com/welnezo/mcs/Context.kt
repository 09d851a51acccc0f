/*
 * Serialisable pair of optional contexts, read from the JSON keys details and list.
 */
package com.welnezo.mcs

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Context(
    @SerialName("details")
    val detailsContext: DetailsContext?,
    @SerialName("list")
    val listContext: ListContext?,
)
