/*
 * Declares the Retrofit call that reads a user's segments, addressed by datamart, compartment and
 * account id, relative to BASE_URL.
 */
package com.welnezo.mediarithmics.data

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path

interface MediarithmicsService {

    /**
     * The MEDIARITHMICS_REQUIRED header marks this call for MediarithmicsInterceptor, which
     * replaces it with signing headers.
     */
    @Headers(
        "Accept: application/json",
        "Content-Type: application/json",
        MediarithmicsInterceptor.MEDIARITHMICS_REQUIRED
    )
    @GET("/v1/datamarts/{datamartId}/user_points/compartment_id={compartmentId},user_account_id={accountId}/user_segments")
    suspend fun fetchUserSegments(
        @Path("datamartId") datamartId: String,
        @Path("accountId") accountId: String,
        @Path("compartmentId") compartmentId: String
    ): SegmentsResponse

    companion object {
        const val BASE_URL = "https://api.mediarithmics.com"
    }
}
