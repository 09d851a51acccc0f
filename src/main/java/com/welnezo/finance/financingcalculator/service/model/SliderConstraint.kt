/*
 * One slider rule from JSON: an operator string, a threshold value and a step size.
 */
package com.welnezo.finance.financingcalculator.service.model

import com.google.gson.annotations.SerializedName

data class SliderConstraint(
    @SerializedName("operator")
    val operator: String,
    @SerializedName("value")
    val value: Double,
    @SerializedName("step")
    val step: Int
)
