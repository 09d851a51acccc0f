/*
 * Serializable holder for a single error message string from a response.
 */
package com.welnezo.directsales.api.directsales

import kotlinx.serialization.Serializable

@Serializable
internal data class ValuationCreateLeadsErrorResponse(
    val error: String,
)
