/*
 * Declares a Retrofit endpoint that posts an email and a source tag to currentstate and returns
 * the consent state as a string. Both bodies are serialized with kotlinx.serialization.
 */
package com.welnezo.contact.network

import kotlinx.serialization.Serializable
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface PrivacyCheckService {
    @Serializable
    data class Response(val state: String)

    @Serializable
    data class Request(val email: String, val source: String = "android-app")

    @POST("currentstate")
    @Headers("X-Internal-Replaceable: $OVERRIDE_IS_PRIVACY_ACCEPTED")
    suspend fun getConsentState(@Body request: Request): Response

    companion object {
        const val BASE_URL = "https://privacy-consent.api.example"
    }
}
