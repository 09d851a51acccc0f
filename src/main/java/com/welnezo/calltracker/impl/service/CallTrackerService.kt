/*
 * Declares the Retrofit endpoint that posts a virtual-number request as the JSON body and suspends
 * until the response is decoded.
 */
package com.welnezo.calltracker.impl.service

import com.welnezo.calltracker.impl.service.model.VirtualNumberRequest
import com.welnezo.calltracker.impl.service.model.VirtualNumberResponse

import retrofit2.http.Body
import retrofit2.http.POST

internal interface CallTrackerService {

    /**
     * The leading slash makes Retrofit resolve this path against the root of the base URL.
     */
    @POST("/virtual-number")
    suspend fun getVirtualNumber(
        @Body request: VirtualNumberRequest
    ): VirtualNumberResponse

    companion object {
        const val BASE_URL = "https://phone-routing.example"
    }
}
