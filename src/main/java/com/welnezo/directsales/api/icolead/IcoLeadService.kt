/*
 * Declares the Retrofit POST endpoint for leads. Its headers and query parameters are passed in as
 * maps on each call, and its relative path resolves against BASE_URL.
 */
package com.welnezo.directsales.api.icolead

import com.welnezo.directsales.api.icolead.data.IcoLeadRequest
import com.welnezo.directsales.api.icolead.data.IcoLeadResponse
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface IcoLeadService {

    @POST("Ico/Leads")
    suspend fun sendIcoLead(
        @HeaderMap headers: Map<String, String>,
        @QueryMap query: Map<String, String>,
        @Body request: IcoLeadRequest
    ): IcoLeadResponse

    companion object {
        const val BASE_URL = "https://ico.northwind-motors.example/"
    }
}
