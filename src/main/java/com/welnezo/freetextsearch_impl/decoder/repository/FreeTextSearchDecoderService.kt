/*
 * Declares a suspending Retrofit call that returns display-name items for one category, sent as
 * the cat query parameter.
 */
package com.welnezo.freetextsearch_impl.decoder.repository

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface FreeTextSearchDecoderService {

    /**
     * Every request carries the same fixed Client-Id header.
     */
    @GET("/references/displaynames")
    @Headers("Client-Id: mobile-app-android")
    suspend fun getDisplayNames(
        @Query("cat") cat: String,
    ): List<FreeTextDecoderResponseItem>

    companion object {
        const val BASE_URL = " https://decoder-api.example"
    }
}
