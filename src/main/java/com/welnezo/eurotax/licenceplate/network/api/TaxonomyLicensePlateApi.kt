/*
 * Declares a Retrofit GET that looks up vehicle data for one licence plate, with the plate in the
 * path and culture as a query, emitting one parsed response through an RxJava Single.
 */
package com.welnezo.eurotax.licenceplate.network.api

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

interface TaxonomyLicensePlateApi {
    @Headers(
        "Accept: application/json",
        "X-User: android-app",
        "x-api-key: YOUR_API_KEY",
    )
    @GET("license-plate/{plate}")
    fun getVehicleDataBy(
        @Path("plate") licencePlate: String,
        @Query("culture") culture: String
    ): Single<LicencePlateResponse>
}
