/*
 * Represents a GraphQL result as data only, errors only, or both, with DefaultResponseSerializer
 * handling the JSON mapping.
 */
package com.welnezo.artemis.runtime.models

import com.welnezo.artemis.runtime.serializers.DefaultResponseSerializer
import kotlinx.serialization.Serializable

@Serializable(with = DefaultResponseSerializer::class)
public sealed class GraphQlResponse<out T> {
    @Serializable
    public data class Data<T>(public val data: T) : GraphQlResponse<T>()

    /**
     * Typed as Nothing so that, with covariant out T, one Error fits any GraphQlResponse<T>.
     */
    @Serializable
    public data class Error(
        public val errors: List<GraphQlError>
    ) : GraphQlResponse<Nothing>()

    @Serializable
    public data class Partial<T>(
        public val data: T,
        public val errors: List<GraphQlError>,
    ) : GraphQlResponse<T>()
}
