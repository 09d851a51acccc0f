/*
 * Gson-mapped price range in which either the minimum or the maximum bound may be null.
 */
package com.welnezo.core.api

import com.google.gson.annotations.SerializedName

data class PriceEstimation(
    @SerializedName("minimum")
    val minimum: Int?,
    @SerializedName("maximum")
    val maximum: Int?
)
