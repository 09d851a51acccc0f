/*
 * Gson-mapped consumption range with nullable from and to bounds.
 */
package com.welnezo.core.api

import com.google.gson.annotations.SerializedName

data class ConsumptionRange(
        @SerializedName("from") val from: Double?,
        @SerializedName("to") val to: Double?
)
