/*
 * Declares the Retrofit endpoints for vehicle lookup by VIN or by Italian license plate. Both
 * return the raw HTTP Response around a vehicle list, so callers check the status before reading
 * the body.
 */
package com.welnezo.core.network.taxonomy.di

import com.welnezo.core.network.taxonomy.data.VehicleResponseV2
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Path

interface TaxonomyServiceV2 {

    @Headers(
        "Accept: application/json",
        "X-User: android-app",
        "x-api-key: YOUR_API_KEY",
        "Client-Id: mobile-app-android"
    )
    @GET("vehicles/{countryCode}/vin/{vin}")
    suspend fun fetchVehicleByVin(
        @Path("countryCode") countryCode: String,
        @Path("vin") vin: String
    ): Response<List<VehicleResponseV2>>

    @Headers(
        "Accept: application/json",
        "X-User: android-app",
        "x-api-key: YOUR_API_KEY",
        "Client-Id: mobile-app-android"
    )
    /**
     * The country is fixed to IT in the path; the caller's culture is sent only as the
     * Accept-Language header.
     */
    @GET("vehicles/IT/licenseplate/{plate}")
    suspend fun fetchVehiclesByLicensePlate(
        @Path("plate") plate: String,
        @Header("Accept-Language") cultureCode: String
    ): Response<List<VehicleResponseV2>>

    companion object {
        // Retrofit needs a base URL ending in a slash so the relative paths above resolve beneath
        // it.
        const val BASE_URL = "https://taxonomy-api.example/"
    }
}
