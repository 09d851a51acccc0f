/*
 * Retrofit client that creates or fetches a visitor's profile by visitor ID, and adds an alias to
 * a profile by profile ID. Each call returns a Response, so failures show up as status codes
 * rather than exceptions.
 */
package com.welnezo.om.messaging.api

import com.welnezo.om.messaging.api.requests.AliasBody
import com.welnezo.om.messaging.api.responses.ProfileResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.PUT
import retrofit2.http.Path

interface ProfileAuthorityService {
    companion object {
        const val BASE_URL = "https://profile-authority.messaging.example/"

        /**
         * Despite its name, this is an Accept header line.
         */
        const val CONTENT_TYPE = "accept: application/json"
    }

    /**
     * When authorization is null, Retrofit leaves the header out.
     */
    @Headers("Content-Encoding: None", "accept: application/json")
    @PUT("profile/visitor/{visitorId}")
    suspend fun createProfile(
        @Path("visitorId") visitorID: String,
        @Header("Authorization") authorization: String? = null,
    ): Response<ProfileResponse>

    @GET("profile/visitor/{visitorId}")
    @Headers(CONTENT_TYPE)
    suspend fun retrieveProfile(@Path("visitorId") visitorId: String): Response<ProfileResponse>

    /**
     * The leading slash in the path resolves it from the host root.
     */
    @Headers("Content-Encoding: None", "accept: application/json")
    @PUT("/profile/{profileId}/alias")
    suspend fun addAlias(@Path("profileId") profileId: String, @Body aliasBody: AliasBody): Response<Unit>
}
