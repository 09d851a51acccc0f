/*
 * Serializable response that reads the JSON key listingBatch into the favouredListings property.
 */
package com.welnezo.favourites.network.responses

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ListingsResponse(

    @SerialName("listingBatch")
    val favouredListings: List<FavouredListing>
)
