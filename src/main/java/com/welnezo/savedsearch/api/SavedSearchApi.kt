/*
 * Retrofit endpoints for saved-search subscriptions, resolved against the base URL of the
 * "saved-search" Retrofit. Every call sends the device id header along with a static
 * X-Required-Auth: Bearer header. Create and update use the same CreateOrUpdate request body. Get
 * and create return Single results, while update, delete and claim return Completable, which
 * reports only success or failure.
 */
package com.welnezo.savedsearch.api

import com.welnezo.savedsearch.api.requests.CreateOrUpdate
import com.welnezo.savedsearch.api.responses.SavedSearches
import com.welnezo.savedsearch.api.responses.Subscription

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface SavedSearchApi {

    @GET("subscriptions")
    @Headers("X-Required-Auth: Bearer")
    fun get(
        @Header(X_AS24_DEVICE_ID_HEADER) deviceId: String
    ): Single<SavedSearches>

    @POST("subscriptions")
    @Headers("X-Required-Auth: Bearer")
    fun create(
        @Header(X_AS24_DEVICE_ID_HEADER) deviceId: String,
        @Body createRequest: CreateOrUpdate.SavedSearchRequestBody
    ): Single<Subscription>

    /**
     * Update and delete select the subscription through the {id} path segment.
     */
    @PUT("subscriptions/{id}")
    @Headers("X-Required-Auth: Bearer")
    fun update(
        @Path("id") id: String,
        @Header(X_AS24_DEVICE_ID_HEADER) deviceId: String,
        @Body updateRequest: CreateOrUpdate.SavedSearchRequestBody
    ): Completable

    @DELETE("subscriptions/{id}")
    @Headers("X-Required-Auth: Bearer")
    fun delete(
        @Path("id") id: String,
        @Header(X_AS24_DEVICE_ID_HEADER) deviceId: String
    ): Completable

    /**
     * Sends no body; the server receives only the device header and the auth marker.
     */
    @PUT("subscriptions/ownership")
    @Headers("X-Required-Auth: Bearer")
    fun claim(
        @Header(X_AS24_DEVICE_ID_HEADER) deviceId: String
    ): Completable
}
