/*
 * Implements ListingSearchApi on a Retrofit ListingSearchService over the given OkHttp client,
 * with the base URL chosen by the v2 toggle. executeInternal erases the variable type and passes
 * the request, headers, auth flag and serializer on to executeSearchRequest. The shared json
 * instance is set up to tolerate responses that differ from the models.
 */
package com.welnezo.core.lsapi

import com.welnezo.artemis.runtime.models.GraphQlRequest
import com.welnezo.core.graphql.GraphQlRequestFactory
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit

class ListingSearchApiImpl(
    client: OkHttpClient,
    internal val requestFactory: GraphQlRequestFactory,
    internal val testModeHeaderProvider: TestModeHeaderProvider,
    toggle: LsApiV2Toggle,
) : ListingSearchApi {

    @JvmField
    val json: Json = Json {
        // Response fields that the models lack are skipped instead of failing the decode.
        ignoreUnknownKeys = true
        // A null or unknown enum value for a non-nullable property that has a default takes that
        // default instead of throwing.
        coerceInputValues = true
    }

    // The toggle picks the API version once, when the first request is sent.
    internal val service: ListingSearchService by lazy {
        Retrofit.Builder()
            .baseUrl(if (toggle.isActive()) BASE_URL_V2 else BASE_URL)
            .client(client)
            .build()
            .create(ListingSearchService::class.java)
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun <T> executeInternal(
        operationName: String,
        variables: T,
        requiresAuth: Boolean,
        headers: Map<String, String>,
        serializer: SerializationStrategy<GraphQlRequest<T>>,
    ): ListingSearchApi.RawResponse =
        executeSearchRequest(variables as Any, operationName, headers, requiresAuth, serializer as SerializationStrategy<Any>)

    companion object {
        val JSON_MEDIA_TYPE = "application/json".toMediaType()
        private const val BASE_URL = "https://listing-search.api.example/"
        private const val BASE_URL_V2 = "https://listing-search.api.example/v2/"
    }
}
