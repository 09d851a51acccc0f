/*
 * Serializable search response; listings has no default, so it must be present.
 */
package com.welnezo.favourites.network.responses

import kotlinx.serialization.Serializable

@Serializable
data class Search(
    val listings: List<Listing>
)
