/*
 * Deserializable holder for a single Float score, read from the JSON key "from".
 */
package com.welnezo.core.recommendations.responses

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RecommendationScore(
    @SerialName("from")
    val from: Float,
)
