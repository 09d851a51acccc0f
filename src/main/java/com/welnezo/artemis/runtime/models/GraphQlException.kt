/*
 * Sealed base of the runtime GraphQL exceptions, carrying a message and an optional cause.
 */
package com.welnezo.artemis.runtime.models

sealed class GraphQlException(
    message: String,
    cause: Throwable? = null
) : RuntimeException(message, cause) {

    protected companion object {
        /**
         * Builds a specification reference for the given section.
         */
        fun spec(segment: String) = "See specification at https://spec.graphql.org/June2018/#$segment"
    }
}
