/*
 * Gson-mapped emission details: a nested consumption breakdown plus efficiency and pollution class
 * strings, all nullable.
 */
package com.welnezo.core.api

import com.google.gson.annotations.SerializedName

data class Emission(
  @SerializedName("consumption")
  val consumption: Consumption?,
  @SerializedName("efficiencyClass")
  val efficiencyClass: String?,
  @SerializedName("pollutionClass")
  val pollutionClass: String?
) {
  /**
   * Figures stay strings, so no unit conversion or number parsing happens here.
   */
  data class Consumption(
    @SerializedName("combined")
    val combined: String?,
    @SerializedName("urban")
    val urban: String?,
    @SerializedName("extraUrban")
    val extraUrban: String?,
  )
}
