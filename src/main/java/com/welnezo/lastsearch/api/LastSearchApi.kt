/*
 * Retrofit interface for the last-search resource: PUT creates or updates, DELETE removes and GET
 * reads. No path id is sent, so the device header alone identifies the search.
 */
package com.welnezo.lastsearch.api

import com.welnezo.savedsearch.api.requests.CreateOrUpdate
import com.welnezo.savedsearch.api.responses.Subscription
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PUT

interface LastSearchApi {

    @PUT("last-search")
    fun createOrUpdate(
        @Header("X-AS24-Device") deviceId: String,
        @Body request: CreateOrUpdate.SavedSearchRequestBody
    ): Single<Subscription>

    /**
     * Emits only completion or an error.
     */
    @DELETE("last-search")
    fun delete(
        @Header("X-AS24-Device") deviceId: String
    ): Completable

    @GET("last-search")
    fun getLastSearch(
        @Header("X-AS24-Device") deviceId: String
    ): Single<Subscription>
}
