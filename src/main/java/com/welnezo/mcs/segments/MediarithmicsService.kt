/*
 * Declares the Retrofit GET call for a user point's segments, addressed by datamart, compartment
 * and account ids in the path.
 */
package com.welnezo.mcs.segments

import com.welnezo.mcs.common.SegmentsResponse
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path

interface MediarithmicsService {
    /**
     * The Mediarithmics header makes MediarithmicsInterceptor handle this request when a toggle is
     * on.
     */
    @Headers("Accept: application/json", "Content-Type: application/json", "Mediarithmics: required")
    @GET("/v1/datamarts/{datamartId}/user_points/compartment_id={compartmentId},user_account_id={accountId}/user_segments")
    suspend fun fetchUserSegments(
        @Path("datamartId") datamartId: String,
        @Path("accountId") accountId: String?,
        @Path("compartmentId") compartmentId: String?
    ): SegmentsResponse

    companion object
}
