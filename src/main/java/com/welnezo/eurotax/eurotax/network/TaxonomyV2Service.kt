/*
 * Declares a second Retrofit API for per-country vehicle taxonomy. Vehicle details by id come back
 * as an RxJava Single, and model option lists come from a suspending call. Both methods send four
 * fixed headers, adding a client id to the accept, user and key headers.
 */
package com.welnezo.eurotax.eurotax.network

import com.welnezo.eurotax.eurotax.network.model.EurotaxVehicleDetailsAutotraderCA
import com.welnezo.eurotax.eurotax.network.model.VehicleAttributesResponseV2
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface TaxonomyV2Service {

    /**
     * The country code and vehicle id fill path segments, and Retrofit URL-encodes them by
     * default.
     */
    @Headers(ACCEPT_JSON, USER_HEADER, AUTHORIZATION, CLIENT_ID)
    @GET("vehicles/{countryCode}/id/{vehicleId}")
    fun fetchVehicleDetails(
        @Path("countryCode") countryCode: String,
        @Path("vehicleId") vehicleId: String,
    ): Single<EurotaxVehicleDetailsAutotraderCA>

    /**
     * The model id picks the options path, and query map entries are appended after it as query
     * parameters.
     */
    @Headers(ACCEPT_JSON, USER_HEADER, AUTHORIZATION, CLIENT_ID)
    @GET("vehicles/{countryCode}/model/{modelId}/options")
    suspend fun fetchVehicleSelection(
        @Path("countryCode") countryCode: String,
        @Path("modelId") modelId: String,
        @QueryMap query: @JvmSuppressWildcards Map<String, String>,
    ): VehicleAttributesResponseV2

    companion object {
        const val BASE_URL = "https://taxonomy-api.internal.example/"
        const val ACCEPT_JSON = "Accept: application/json"
        const val USER_HEADER = "X-User: android-app"
        const val CLIENT_ID = "Client-Id: mobile-app-android"
        const val AUTHORIZATION = "x-api-key: <API_KEY>"
    }
}
