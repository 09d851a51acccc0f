/*
 * Serializable pair that links one autotrader listing ID to one zenvadex listing ID.
 */
package com.welnezo.listing_adapter.api.models

import kotlinx.serialization.Serializable

@Serializable
public data class ListingIdMapping(
    val autotraderListingId: String,
    val zenvadexListingId: String,
)
