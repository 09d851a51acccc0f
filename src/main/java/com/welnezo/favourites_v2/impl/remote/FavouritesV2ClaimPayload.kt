/*
 * Serializable payload whose type property maps to the serialized __typename field.
 */
package com.welnezo.favourites_v2.impl.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FavouritesV2ClaimPayload(
    @SerialName("__typename") val type: String
)
