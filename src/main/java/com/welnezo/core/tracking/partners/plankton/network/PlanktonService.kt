/*
 * Retrofit endpoint that POSTs a prebuilt body to the relative path events as JSON.
 */
package com.welnezo.core.tracking.partners.plankton.network

import io.reactivex.Completable

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface PlanktonService {
    @POST("events")
    @Headers("Content-Type: application/json")
    fun track(@Body jsonBody: RequestBody): Completable
}
