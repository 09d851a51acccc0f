/*
 * Serializable GraphQL error model: a message, optional source locations, and an optional field
 * path that also acts as a read-only list of its segments.
 */
package com.welnezo.artemis.runtime.models

import com.welnezo.artemis.runtime.serializers.PathSerializer
import kotlinx.serialization.Serializable

@Serializable
data class GraphQlError(
    val message: String,
    val locations: List<Location>? = null,
    val path: Path? = null
) {

    @Serializable
    data class Location(
        val line: Int,
        val column: Int
    )

    @Serializable(with = PathSerializer::class)
    data class Path(
        val segments: List<String>
    ) : List<String> by segments {

        /**
         * Segments user and name print as user.name.
         */
        override fun toString(): String = segments.joinToString(".")
    }
}
