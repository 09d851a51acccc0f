/*
 * Turns a listing id into request parameters and returns the repository's cached flow for them, so
 * callers observe listing details without building the request themselves.
 */
package com.welnezo.afterleadpage.impl.usecase

import com.welnezo.dp_listing_source.api.dto.ListingDetailResponse
import com.welnezo.dp_listing_source.api.helper.ListingDetailParamsProvider
import com.welnezo.dp_listing_source.api.repository.ListingDetailsRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ListingDetailsProvider @Inject constructor(
    private val listingDetailsRepository: ListingDetailsRepository,
    private val listingDetailParamsProvider: ListingDetailParamsProvider
) {
    operator fun invoke(listingId: String): Flow<ListingDetailResponse.Search> {
        return listingDetailsRepository.cachedFlow(listingDetailParamsProvider.provide(listingId))
    }
}
