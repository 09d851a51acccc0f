/*
 * Declares the Retrofit endpoints for the notes backend. All three methods POST a GraphQL request
 * body to the same path with the same headers, and differ only in their parameter and result
 * types.
 */
package com.welnezo.notes.network

import com.welnezo.artemis.runtime.models.GraphQlRequest
import com.welnezo.artemis.runtime.models.GraphQlResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

internal interface NotesService {

    companion object {
        const val BASE_URL = "https://listing-notes.api.example"
    }

    /**
     * The leading slash makes Retrofit resolve this path against the host root, dropping any path
     * segment of the base URL.
     */
    @POST("/graphql")
    @Headers(
        "X-Required-Auth: Bearer",
        "Content-Type: application/json"
    )
    fun getNote(@Body container: GraphQlRequest<ApiTypes.GetQueryParams>): Single<GraphQlResponse<ApiTypes.GetResult>>

    @POST("/graphql")
    @Headers(
        "X-Required-Auth: Bearer",
        "Content-Type: application/json"
    )
    fun getNotesBatch(@Body container: GraphQlRequest<ApiTypes.BatchQueryParams>): Single<GraphQlResponse<ApiTypes.BatchResult>>

    @POST("/graphql")
    @Headers(
        "X-Required-Auth: Bearer",
        "Content-Type: application/json"
    )
    fun updateNote(@Body container: GraphQlRequest<ApiTypes.UpdateQueryParams>): Single<GraphQlResponse<ApiTypes.UpdateResult>>
}
