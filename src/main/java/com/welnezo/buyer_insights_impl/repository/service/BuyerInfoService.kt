/*
 * Retrofit declaration of a single suspend POST endpoint that sends BuyerInfoRequest as a JSON
 * body and returns BuyerInsightsResponse. It must be called from a coroutine.
 */
package com.welnezo.buyer_insights_impl.repository.service

import com.welnezo.buyer_insights_impl.repository.service.data.BuyerInfoRequest
import com.welnezo.buyer_insights_impl.repository.service.data.BuyerInsightsResponse
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface BuyerInfoService {

    companion object {
        const val BASE_URL = "https://www.vehicle-market.example/"
        const val NAMED_BUYER_INSIGHTS = "buyer-insights"
    }

    /**
     * These two headers are fixed and sent on every call. The path is relative, so it resolves
     * against the Retrofit instance's base URL.
     */
    @Headers("Content-Type: application/json", "X-Required-Auth: Bearer")
    @POST("as24-search-funnel/get-buyer-insights")
    suspend fun getBuyerInfo(@Body request: BuyerInfoRequest): BuyerInsightsResponse
}
