/*
 * Holds a nullable raw value beside its display text, read from JSON by Gson.
 */
package com.welnezo.finance.financingcalculator.service.model

import com.google.gson.annotations.SerializedName

data class FormattedValue<T>(
    @SerializedName("raw")
    val raw: T? = null,
    @SerializedName("formatted")
    val formatted: String
)
