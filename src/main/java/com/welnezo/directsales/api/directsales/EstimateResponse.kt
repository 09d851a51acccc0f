/*
 * Serializable price estimate with minimum, expected and maximum whole-number prices.
 */
package com.welnezo.directsales.api.directsales

import kotlinx.serialization.Serializable

@Serializable
data class EstimateResponse(
    val estimatedMinPrice: Int,
    val estimatedPrice: Int,
    val estimatedMaxPrice: Int
)
