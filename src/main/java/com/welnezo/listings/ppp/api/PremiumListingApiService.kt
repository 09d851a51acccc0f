/*
 * Retrofit interface that gets premium details for one article by a GET to PremiumPrivateProduct
 * with articleId as query parameter.
 */
package com.welnezo.listings.ppp.api

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

public interface PremiumListingApiService {

    @Headers("Content-Type: application/json")
    @GET("PremiumPrivateProduct")
    public fun getPremiumListingDetails(
        @Query("articleId") articleId: String,
    ): Single<PremiumListingApiResponse>

    public companion object {
        // Retrofit requires a base URL ending in a slash so relative paths append to it.
        public const val BASE_URI: String = "https://listings.example/api/"
    }
}
