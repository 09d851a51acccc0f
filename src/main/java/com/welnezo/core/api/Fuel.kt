/*
 * Gson-mapped fuel data holding combustion and electric consumption objects, both nullable, plus a
 * list of fuel type strings.
 */
package com.welnezo.core.api

import com.google.gson.annotations.SerializedName

data class Fuel(
  @SerializedName("consumption")
  val consumption: Consumption?,
  @SerializedName("consumptionElectric")
  val consumptionElectric: ConsumptionElectric?,
  @SerializedName("types")
  val types: List<String> = emptyList(),
)
