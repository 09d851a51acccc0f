/*
 * Decodes a response whose "favoritesMerge" object maps each key to a list of entries, each
 * modelled only by its "__typename".
 */
package com.welnezo.favourites.network.responses

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ClaimResponse(
    @SerialName("favoritesMerge")
    val result: Map<String, List<Ignored>>,
) {
    @Serializable
    data class Ignored(@SerialName("__typename") val type: String)
}
