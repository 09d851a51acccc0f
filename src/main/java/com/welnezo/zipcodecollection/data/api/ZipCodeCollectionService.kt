/*
 * Retrofit interface that posts a zip code as JSON. It returns Response<Unit> so callers can check
 * the HTTP status without parsing a body.
 */
package com.welnezo.zipcodecollection.data.api

import com.welnezo.zipcodecollection.data.api.requests.ZipCodeRequest
import kotlin.Unit
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface ZipCodeCollectionService {

    @Headers("Content-Type: application/json")
    @POST("zipcode")
    suspend fun submitZipCode(@Body request: ZipCodeRequest): Response<Unit>

    companion object {
        // The relative path "zipcode" resolves under this URL, and the trailing slash keeps the
        // "api/" segment.
        const val BASE_URL = "https://www.vehicle-listings.example/search-funnel/api/"
    }
}
