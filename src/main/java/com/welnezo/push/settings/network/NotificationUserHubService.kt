/*
 * Retrofit interface for the hub. All three operations POST a JSON GraphQL body to /graphql and
 * differ only in variables and response types. Each returns a Single carrying one GraphQlResponse.
 */
package com.welnezo.push.settings.network

import com.welnezo.artemis.runtime.models.GraphQlRequest
import com.welnezo.artemis.runtime.models.GraphQlResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

interface NotificationUserHubService {

    @POST("/graphql")
    @Headers("Content-Type: application/json")
    fun getSettings(@Body container: GraphQlRequest<ServiceVariables.GetQueryParams>): Single<GraphQlResponse<ServiceVariables.GetResultParams>>

    @POST("/graphql")
    @Headers("Content-Type: application/json")
    fun updateSettings(@Body container: GraphQlRequest<ServiceVariables.UpdateQueryParams>): Single<GraphQlResponse<ServiceVariables.UpdateResultParams>>

    /**
     * Only registration sends an Authorization header, and the caller must supply the full value
     * including the Bearer prefix.
     */
    @POST("/graphql")
    @Headers("Content-Type: application/json")
    fun registerEmailUser(
        @Header("Authorization") bearerToken: String,
        @Body container: GraphQlRequest<ServiceVariables.RegisterEmailQueryParams>
    ): Single<GraphQlResponse<ServiceVariables.RegisterEmailResultParams>>

    companion object {
        // Base URL passed in by the module; the leading slash in /graphql resolves from this
        // host's root.
        const val BASE_URL = "https://user-notification-hub.api.example"
    }
}
