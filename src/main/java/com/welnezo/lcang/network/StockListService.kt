/*
 * RxJava API that fetches all listings as a Single; a null batchId leaves the query parameter out.
 */
package com.welnezo.lcang.network

import com.welnezo.lcang.network.data.Listings
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface StockListService {

    @GET("listings")
    @Headers("X-Required-Auth: Bearer")
    fun getAllListings(
        @Query("batchId") batchId: String?
    ): Single<Listings>

    companion object
}
