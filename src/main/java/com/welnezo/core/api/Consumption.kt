/*
 * Gson-mapped combined, urban and extra-urban consumption figures, each nullable integer.
 */
package com.welnezo.core.api

import com.google.gson.annotations.SerializedName

data class Consumption(
        @SerializedName("combined") val combined: Int?,
        @SerializedName("urban") val urban: Int?,
        @SerializedName("extraUrban") val extraUrban: Int?
)
