/*
 * Retrofit API that sends a URL as the url query parameter to the deeplink endpoint and parses the
 * response.
 */
package com.welnezo.list.seoUri.api

import retrofit2.http.GET
import retrofit2.http.Query

interface UriResolverService {

    @GET("as24-search-funnel/api/deeplink")
    suspend fun getUriResolvedQuery(
        @Query("url") url: String,
    ): UriResolvedQuery

    companion object {
        const val BASE_URL = "https://www.carlistings.example"
    }
}
