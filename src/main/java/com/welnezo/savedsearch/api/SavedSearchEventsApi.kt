/*
 * Declares a Retrofit endpoint that posts an AlertTimestamp to rerun one subscription's events,
 * sending the device id as a header and completing with no response body.
 */
package com.welnezo.savedsearch.api

import io.reactivex.Completable
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface SavedSearchEventsApi {

    @Headers("X-Required-Auth: Bearer")
    @POST("subscriptions/{id}/events/rerun")
    fun rerun(
        @Path("id") id: String,
        @Header(value = "X-AS24-Device") deviceId: String,
        @Body timestamp: AlertTimestamp
    ): Completable
}
