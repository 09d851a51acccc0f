/*
 * Exposes, as a function-typed property, a flow of search responses for given listing detail
 * parameters.
 */
package com.welnezo.dp_listing_source.api.repository

import com.welnezo.dp_listing_source.api.dto.ListingDetailParams
import com.welnezo.dp_listing_source.api.dto.ListingDetailResponse
import kotlinx.coroutines.flow.Flow

interface ListingDetailsRepository {
    val cachedFlow: (params: ListingDetailParams) -> Flow<ListingDetailResponse.Search>
}
