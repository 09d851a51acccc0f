/*
 * Declares suspending lookups of listing ID mappings, by email or by a list of listing IDs, with
 * each outcome wrapped in a Result.
 */
package com.welnezo.listing_adapter.api.usecase

import com.welnezo.listing_adapter.api.models.ListingIdMappingResult

interface FetchListingMappingsUseCase {
    suspend fun fetchByEmail(email: String): Result<ListingIdMappingResult>
    suspend fun fetchByListingIds(listingIds: List<String>): Result<ListingIdMappingResult>
}
