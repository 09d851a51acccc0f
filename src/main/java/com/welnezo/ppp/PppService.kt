package com.welnezo.ppp

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Service for the PPP product info of one listing (the API before the booking API of NewPppService).
 */
interface PppService {

    @GET("private-premium-products/api/product-info/{guid}")
    suspend fun getPppProductInfo(
        @Path("guid") guid: String,
        @Query("culture") culture: String,
    ): PppProductInfo
}
