/*
 * Builds the detail request parameters for one listing from its id.
 */
package com.welnezo.dp_listing_source.api.helper

import com.welnezo.dp_listing_source.api.dto.ListingDetailParams

interface ListingDetailParamsProvider {
    fun provide(listingId: String): ListingDetailParams
}
