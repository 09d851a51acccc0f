/*
 * Declares the Retrofit endpoint that posts a registration as the JSON body. The returned RxJava
 * Completable finishes with no value on success.
 */
package com.welnezo.push.notificationhub

import io.reactivex.Completable
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

interface NotificationHubService {
    companion object {
        const val SERVICE_URL = "https://user-notification-hub.api.vehicle-market.example/"
    }
    /**
     * These headers are fixed for every call. The Authorization value is supplied per call by the
     * caller.
     */
    @Headers(
        "X-Required-Auth: Bearer",
        "Content-Type: application/json"
    )
    @POST("register")
    fun register(
        @Header("Authorization") authorization: String,
        @Body registration: NotificationHubRegistration
    ): Completable
}
