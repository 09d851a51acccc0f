/*
 * Splits a GraphQL call into two steps: executeInternal sends the named operation and returns a
 * RawResponse, and unwrap decodes that body into the result type. The unwrap extensions default to
 * PartialResponseStrategy.Ignore. The reified overload builds the GraphQlResponse serializer for T
 * itself, so callers need only name the type.
 */
package com.welnezo.core.lsapi

import com.welnezo.artemis.runtime.models.GraphQlRequest
import com.welnezo.artemis.runtime.models.GraphQlResponse
import com.welnezo.core.graphql.PartialResponseStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.serializer

/**
 * The listing search GraphQL API: runs a named query with its variables and hands back the body
 * undecoded, to be unwrapped by the caller.
 */
interface ListingSearchApi {

    suspend fun <T> executeInternal(
        operationName: String,
        variables: T,
        requiresAuth: Boolean,
        headers: Map<String, String>,
        serializer: SerializationStrategy<GraphQlRequest<T>>,
    ): RawResponse

    interface RawResponse {
        fun <T> unwrapInternal(
            serializer: KSerializer<GraphQlResponse<T>>,
            strategy: PartialResponseStrategy,
        ): T
    }
}

fun <T> ListingSearchApi.RawResponse.unwrap(
    serializer: KSerializer<GraphQlResponse<T>>,
    partialResponseStrategy: PartialResponseStrategy = PartialResponseStrategy.Ignore,
): T = unwrapInternal(serializer, partialResponseStrategy)

/**
 * T must be serializable by kotlinx.serialization, because serializer<T>() throws at run time
 * otherwise.
 */
inline fun <reified T> ListingSearchApi.RawResponse.unwrap(
    partialResponseStrategy: PartialResponseStrategy = PartialResponseStrategy.Ignore,
): T = unwrap(GraphQlResponse.serializer(serializer<T>()), partialResponseStrategy)
