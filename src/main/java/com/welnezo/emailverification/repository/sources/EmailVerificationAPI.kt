/*
 * Retrofit endpoints that confirm an email from a token (PUT) and request a new confirmation link
 * (POST).
 */
package com.welnezo.emailverification.repository.sources

import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface EmailVerificationAPI {
    @PUT("account/confirm-apps")
    suspend fun confirmEmail(
        @Query("confirmationToken") verificationHash: String,
        @Query("clientId") clientId: String,
        @Query("culture") cultureCode: String
    )

    /**
     * The caller supplies the full Authorization header value, and clientId is android-app when
     * omitted.
     */
    @POST("account/confirmation/send")
    suspend fun sendUserEmailConfirmationLink(
        @Header("Authorization") authorization: String,
        @Query("culture") culture: String,
        @Query("clientId") clientId: String = "android-app"
    )
}
