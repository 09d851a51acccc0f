/*
 * Carries a min, medium and max price estimate whose Gson field names match the property names.
 */
package com.welnezo.directsales.api.directsales

import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

@Serializable
data class EstimateResponseAutoTraderCA(
    @SerializedName("min")
    val min: Int,
    @SerializedName("medium")
    val medium: Int,
    @SerializedName("max")
    val max: Int
)

/**
 * Maps by position, so min, medium and max become minimum, expected and maximum.
 */
fun EstimateResponseAutoTraderCA.toEstimateAS24(): EstimateResponse = EstimateResponse(
    this.min, this.medium, this.max
)
