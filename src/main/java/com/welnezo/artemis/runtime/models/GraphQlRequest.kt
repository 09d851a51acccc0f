/*
 * Carries one GraphQL request as query text, typed variables and an optional operation name.
 */
package com.welnezo.artemis.runtime.models

import kotlinx.serialization.Serializable

@Serializable
data class GraphQlRequest<V>(
    val query: String,
    val variables: V,
    val operationName: String? = null,
)
