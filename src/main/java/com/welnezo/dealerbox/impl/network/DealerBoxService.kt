/*
 * Retrofit definition of the dealer box details call. It is a GET that sends the guid as a query
 * parameter and the culture as an X-Culture header. The two fixed headers are written as whole
 * "Name: value" strings, as the Headers annotation expects.
 */
package com.welnezo.dealerbox.impl.network

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Query

interface DealerBoxService {
    @Headers(CLIENT_ID, CONTENT_TYPE)
    @GET("dealerbox/details")
    suspend fun getDealerBox(
        @Query("lastSeenGuid") lastSeenGuid: String,
        @Header("X-Culture") culture: String,
    ): DealerBoxResponse?

    companion object {
        const val BASE_URL = "https://dealerbox.api.carmarket.example/"
        const val CLIENT_ID = "X-ClientId: android"
        const val CONTENT_TYPE = "accept: application/json"
    }
}
