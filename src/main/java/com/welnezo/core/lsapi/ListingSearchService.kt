/*
 * Retrofit endpoint that POSTs a prepared GraphQL body and headers to the graphql path and returns
 * the raw body.
 */
package com.welnezo.core.lsapi

import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

internal interface ListingSearchService {
    @POST("graphql")
    suspend fun execute(@Body body: RequestBody, @HeaderMap headers: Map<String, String>): ResponseBody
}
