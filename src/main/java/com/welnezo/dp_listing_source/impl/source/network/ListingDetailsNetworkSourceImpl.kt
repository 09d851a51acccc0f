/*
 * Loads listing details by running a named GraphQL query through the listing search API and
 * decoding the typed response. The request is executed first and then decoded off the caller's
 * thread, and only the search part of the payload is returned.
 */
package com.welnezo.dp_listing_source.impl.source.network

import com.welnezo.artemis.runtime.models.GraphQlRequest
import com.welnezo.artemis.runtime.models.GraphQlResponse
import com.welnezo.core.graphql.PartialResponseStrategy
import com.welnezo.core.lsapi.ListingSearchApi
import com.welnezo.dp_listing_source.api.dto.ListingDetailParams
import com.welnezo.dp_listing_source.api.dto.ListingDetailResponse

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fetch Listing Details from Artemis.
 */

class ListingDetailsNetworkSourceImpl @Inject constructor(
    private val listingSearchApi: ListingSearchApi
) : ListingDetailsNetworkSource {
    /**
     * listingId is never read here, so the request is built only from listingDetailParams.
     */
    override suspend fun getListingDetails(
        listingId: String,
        listingDetailParams: ListingDetailParams
    ): ListingDetailResponse.Search {
        // The params are serialized as the body of the GraphQL request with the
        // ListingDetailParams serializer.
        val response = listingSearchApi.executeInternal(
            "listing_details_new",
            listingDetailParams,
            false,
            emptyMap<String, String>(),
            GraphQlRequest.serializer(ListingDetailParams.serializer())
        )
        // Partial responses are ignored; unwrapping runs on the default dispatcher
        return withContext(Dispatchers.Default) {
            response.unwrapInternal(
                GraphQlResponse.serializer(ListingDetailResponse.serializer()),
                PartialResponseStrategy.Ignore
            )
        }.search
    }
}
