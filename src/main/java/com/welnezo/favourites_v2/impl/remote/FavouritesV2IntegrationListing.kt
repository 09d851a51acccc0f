/*
 * Models one favourited listing from the remote response, pairing its id with optional details and
 * a financing and insurance widget response.
 */
package com.welnezo.favourites_v2.impl.remote

import com.welnezo.finance.widgets.graphql.WidgetResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only id is required; details are read from the JSON key listingData, and a missing key leaves
 * them null.
 */
@Serializable
data class FavouritesV2IntegrationListing(
    val id: String,
    @SerialName("listingData") val details: FavouritesV2IntegrationDetails? = null,
    val financingAndInsurance: WidgetResponse? = null
)
