/*
 * Retrofit interface for reading and patching a profile's messaging preferences, with profileId
 * filled into the path. Both calls suspend and return Response, so non-2xx statuses arrive as
 * values the caller must check rather than as exceptions.
 */
package com.welnezo.om.messaging.preferences.api

import com.welnezo.om.messaging.preferences.api.requests.CrmPreferencesPatchRequest
import com.welnezo.om.messaging.preferences.api.responses.CrmPreferencesResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.Path
import retrofit2.http.Query

interface CrmPreferencesService {
    companion object {
        const val BASE_URL = "https://crm-preferences.api.example/"
        const val CONTENT_TYPE = "accept: application/json"
    }

    /**
     * Brand is sent as its toString query value; a null locale is left out of the query.
     */
    @Headers("Content-Encoding: None", CONTENT_TYPE)
    @GET("api/preferences/{profileId}")
    suspend fun getPreferences(
        @Path("profileId") profileId: String,
        @Query("messageMedium") messageMedium: String,
        @Query("brand") brand: CrmPreferencesBrand,
        @Query("locale") locale: String? = null
    ): Response<CrmPreferencesResponse>

    @Headers("Content-Encoding: None", CONTENT_TYPE)
    @PATCH("api/preferences/{profileId}")
    suspend fun patchPreferences(
        @Path("profileId") profileId: String,
        @Body request: CrmPreferencesPatchRequest
    ): Response<Unit>
}
