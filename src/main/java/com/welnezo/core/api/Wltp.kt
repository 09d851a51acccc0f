/*
 * Holds WLTP figures decoded by Gson: combined consumption and CO2 ranges plus electric range
 * values, each bound to its JSON key by @SerializedName.
 */
package com.welnezo.core.api

import com.google.gson.annotations.SerializedName

/**
 * VehicleInfo.wltp itself is nullable, but every property declared here is non-null.
 */
data class Wltp(

    @SerializedName("consumptionCombined")
    val consumptionCombined: ConsumptionRange,
    @SerializedName("consumptionGasCombined")
    val consumptionGasCombined: ConsumptionRange,
    @SerializedName("consumptionPowerCombined")
    val consumptionPowerCombined: ConsumptionRange,
    @SerializedName("co2EmissionCombined")
    val co2EmissionCombined: EmissionRange,
    @SerializedName("co2EmissionGasCombined")
    val co2EmissionGasCombined: EmissionRange,
    @SerializedName("electricRange")
    val electricRange: Int,
    @SerializedName("electricRangeCity")
    val electricRangeCity: Int

    )
