/*
 * Declares a Retrofit endpoint returning vehicle data for one licence plate, substituted into the
 * {plate} path segment.
 */
package com.welnezo.eurotax.licenceplate.network.api

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

interface LicencePlateApi {

    @GET(BASE_URI)
    fun getVehicleDataBy(
        @Path("plate") licencePlate: String
    ): Single<LicencePlateResponse>

    companion object {
        // Being an absolute URL, this overrides the Retrofit client's base URL.
        const val BASE_URI = "https://listings.example/offerb2c/data/licenseplate/{plate}/"
    }
}
