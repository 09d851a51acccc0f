/*
 * Declares one suspending call that loads a listing's details from its id and the full request
 * parameters.
 */
package com.welnezo.dp_listing_source.impl.source.network

import com.welnezo.dp_listing_source.api.dto.ListingDetailParams
import com.welnezo.dp_listing_source.api.dto.ListingDetailResponse

/**
 * Fetch Listing Details.
 */

interface ListingDetailsNetworkSource {
    suspend fun getListingDetails(listingId: String, listingDetailParams: ListingDetailParams): ListingDetailResponse.Search
}
