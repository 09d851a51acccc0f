/*
 * Retrofit endpoint that POSTs a ListingIdMappingRequest as the body to the profile listing ID
 * mapping path and returns the mapping result.
 */
package com.welnezo.listing_adapter.impl.endpoints

import com.welnezo.listing_adapter.api.models.ListingIdMappingRequest
import com.welnezo.listing_adapter.api.models.ListingIdMappingResult
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

interface MobileProfileAdapterService {

    /**
     * Headers are passed per call as a map, and Retrofit's Response wrapper returns non-2xx
     * statuses instead of throwing.
     */
    @POST("profile/listing-id-mapping")
    suspend fun listingIdMapping(
        @HeaderMap headers: Map<String, String>,
        @Body request: ListingIdMappingRequest
    ): Response<ListingIdMappingResult>
}
