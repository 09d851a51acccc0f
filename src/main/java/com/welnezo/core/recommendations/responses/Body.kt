/*
 * Serializable wrapper carrying one string field named body.
 */
package com.welnezo.core.recommendations.responses

import kotlinx.serialization.Serializable

@Serializable
internal data class Body(val body: String)
