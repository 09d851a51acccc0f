/*
 * Declares one Retrofit suspend call that sends the VIN, country code, build year and
 * multipleResults flag as query parameters to v1/vin, and parses the JSON reply into
 * VehicleInfoResponse.
 */
package com.welnezo.vin_insertion.domain.usecase.vehicleinfo.api

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface VehicleInfoService {
    companion object {
        /**
         * Relative paths such as v1/vin resolve against this URL, so it must keep its trailing
         * slash.
         */
        const val BASE_URL = "https://taxonomy.api.marketplace.example/public/"
    }

    @Headers("accept: application/json", "x-api-key: YOUR_API_KEY")
    @GET("v1/vin")
    suspend fun getVehicleInfo(
        @Query("vin") vin: String,
        @Query("countryCode") countryCode: String,
        @Query("buildYear") buildYear: Int = 0,
        @Query("multipleResults") multipleResults: Boolean = false
    ): VehicleInfoResponse
}
