package com.welnezo.artemis.runtime.models

import com.welnezo.artemis.runtime.serializers.ExtendedResponseSerializer
import kotlinx.serialization.Serializable

/**
 * Uses a custom serializer instead of the default sealed-class format, which would expect a type
 * discriminator field.
 */
@Serializable(with = ExtendedResponseSerializer::class)
sealed class ExtendedGraphQlResponse<out T, out E> {
    /**
     * Error narrows this to E?, so only error responses may lack extensions.
     */
    abstract val extensions: E

    /**
     * A response containing [data].
     */
    @Serializable
    data class Data<out T, out E>(
        val data: T,
        override val extensions: E
    ) : ExtendedGraphQlResponse<T, E>()

    /**
     * A response containing an error.
     */
    @Serializable
    data class Error<out E>(
        val errors: List<GraphQlError>,
        override val extensions: E
    ) : ExtendedGraphQlResponse<Nothing, E>()

    /**
     * A response containing both valid data and an error.
     */
    @Serializable
    data class Partial<out T, out E>(
        val data: T,
        val errors: List<GraphQlError>,
        override val extensions: E
    ) : ExtendedGraphQlResponse<T, E>()
}
