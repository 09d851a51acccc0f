/*
 * Declares a Retrofit call that posts a profile ID to the token endpoint. Callers get a Response
 * back and must check its status themselves.
 */
package com.welnezo.om.messaging.api

import com.welnezo.om.messaging.api.requests.SendVisitorTokenBody
import com.welnezo.om.messaging.api.responses.SendVisitorTokenResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface JwtService {
    companion object {
        /**
         * Relative endpoint paths resolve against this root.
         */
        const val BASE_URL = "https://iterable-jwt.messaging.example/"
    }

    /**
     * Every request is labelled with a Content-Encoding header of None.
     */
    @Headers("Content-Encoding: None")
    @POST("auth/app/profile/token")
    suspend fun sendProfileIdToken(@Body data: SendVisitorTokenBody): Response<SendVisitorTokenResponse>
}
