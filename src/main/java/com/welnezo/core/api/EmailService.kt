/*
 * Declares Retrofit endpoints that POST JSON bodies to the email and forward paths.
 */
package com.welnezo.core.api

import com.google.gson.JsonObject
import io.reactivex.Completable
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface EmailService {

    @POST("email")
    @Headers("Content-Type: application/json")
    fun sendMail(@Body body: EmailRequestBody): Completable

    /**
     * Unlike sendMail, this is a coroutine call that returns the reply as an untyped Gson
     * JsonObject.
     */
    @POST("forward")
    @Headers("Content-Type: application/json")
    suspend fun sendMsgToDealer(@Body body: LeasingNativeLeadFormDataRequest): JsonObject
}
