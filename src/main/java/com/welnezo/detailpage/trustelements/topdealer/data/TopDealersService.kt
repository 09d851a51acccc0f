/*
 * Declares the Retrofit call that fetches a seller's certified flag from the dealer-award
 * endpoint.
 */
package com.welnezo.detailpage.trustelements.topdealer.data

import retrofit2.http.GET
import retrofit2.http.Path

interface TopDealersService {

    @GET("/dealer-reputation/api/dealer-award/certified/{seller_id}")
    suspend fun isTopDealerAll(@Path("seller_id") sellerId: String): IsTopDealerResponse
}
