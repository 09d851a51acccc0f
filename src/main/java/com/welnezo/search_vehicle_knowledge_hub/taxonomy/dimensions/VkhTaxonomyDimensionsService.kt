/*
 * Declares the Retrofit call that fetches the dimension options for a country and cat, filtered by
 * the chosen ids and sent with fixed JSON and client headers.
 */
package com.welnezo.search_vehicle_knowledge_hub.taxonomy.dimensions

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

interface VkhTaxonomyDimensionsService {

    companion object {

        const val BASE_URL = "https://taxonomy-api.example/"
    }

    @GET("references/{countryCode}/cat/{cat}/dimensions")
    @Headers(
        "Accept: application/json",
        "X-User: android-app",
        "x-api-key: YOUR_API_KEY",
        "Client-Id: YOUR_CLIENT_ID"
    )
    /**
     * Retrofit repeats a list parameter once per element, so variantIds [3, 7] becomes
     * variantIds=3&variantIds=7, and an empty list adds nothing.
     */
    suspend fun getDimensions(
        @Path("countryCode") countryCode: String,
        @Path("cat") cat: String,
        @Query("variantIds") variantIds: List<Int>,
        @Query("generationIds") generationIds: List<Int>,
        @Query("motorTypeIds") motorTypeIds: List<Int>,
        @Query("trimIds") trimIds: List<Int>,
    ): VkhTaxonomyDimensionsResponse
}
