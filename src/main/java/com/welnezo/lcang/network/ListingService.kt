/*
 * Retrofit API for creating, reading, patching, deleting and activating listings.
 */
package com.welnezo.lcang.network

import com.welnezo.lcang.network.data.Listing
import com.welnezo.lcang.network.data.ListingPayload
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path

interface ListingService {

    /**
     * Returning Response lets callers read the status code; a non-2xx reply does not throw.
     */
    @POST("listings/activate")
    @Headers("X-Required-Auth: Bearer")
    suspend fun activateAllListings(): Response<Unit>

    /**
     * The Boolean is sent as the header text "true" or "false".
     */
    @POST("listings")
    @Headers("X-Required-Auth: Bearer")
    suspend fun createListing(
        @Header("x-account-confirmation-enabled") accountConfirmationEnabled: Boolean,
        @Body listingPayload: ListingPayload,
    ): Response<Listing>

    @DELETE("listings/{listingId}")
    @Headers("X-Required-Auth: Bearer")
    suspend fun deleteListing(
        @Path("listingId") listingId: String
    ): Response<Unit>

    /**
     * Returns the body directly, so a non-2xx reply throws; AwaitPreviewImageUseCase catches that
     * and keeps its input listing.
     */
    @GET("listings/{listingId}")
    @Headers("X-Required-Auth: Bearer")
    suspend fun getListingDetails(
        @Path("listingId") listingId: String
    ): Listing

    @PATCH("listings/{listingId}")
    @Headers("X-Required-Auth: Bearer")
    suspend fun patchListing(
        @Header("x-account-confirmation-enabled") accountConfirmationEnabled: Boolean,
        @Path("listingId") listingId: String,
        @Body listingPayload: ListingPayload
    ): Response<Listing>

    companion object
}
