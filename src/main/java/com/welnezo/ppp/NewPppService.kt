/*
 * Suspending Retrofit calls that fetch a booking by listing id and a product by culture and
 * optional voucher. Each call sends the caller's token as the Authorization header.
 */
package com.welnezo.ppp

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Query

/**
 * Service for the new PPP Product Info APIs.
 */
interface NewPppService {

    @Headers("client: Android Example App")
    @GET("bookings")
    suspend fun getBooking(
        @Header("Authorization") token: String,
        @Query("listingId") listingId: String,
    ): PppBookingResponse

    /**
     * Retrofit leaves out a null query parameter, so by default only culture is sent.
     */
    @Headers("client: Android Example App")
    @GET("products")
    suspend fun getProduct(
        @Header("Authorization") token: String,
        @Query("culture") culture: String,
        @Query("voucher") voucher: String? = null,
    ): PppProduct


    companion object {
        /**
         * Relative API path; passing it to baseDomain joins it to the host to give a full base
         * URL.
         */
        const val BASE_PATH = "/private-premium-products/api/"
        const val BASE_URL_EXTERNAL = "https://private-premium-products.api.example/private-premium-products/external/api/"

        // Builds the service's base URL for the given path
        val baseDomain: (String) -> String = { path -> "https://private-premium-products.api.example$path" }
    }
}
