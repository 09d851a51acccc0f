/*
 * Gson maps a vehicle-details JSON object onto these nested data classes, binding each property to
 * the key in its @SerializedName, so Kotlin property names can change without changing the JSON
 * keys read.
 */
package com.welnezo.eurotax.eurotax.network.model

import com.google.gson.annotations.SerializedName

data class EurotaxVehicleDetails(
    @SerializedName("vehicle")
    val eurotaxVehicleDetails: EurotaxVehicleModel,
    @SerializedName("equipment")
    val equipment: Equipment?,
    @SerializedName("wltp")
    val wltp: Wltp?
) {
    /**
     * A null ids means the list was absent or null in the JSON, which is distinct from an empty
     * list.
     */
    data class Equipment(
        @SerializedName("ids")
        val ids: List<Int>?
    )
    /**
     * The electric ranges are plain Int, so Gson leaves them at 0 when their keys are missing.
     */
    data class Wltp(
        @SerializedName("consumptionCombined")
        val consumptionCombined: ConsumptionRange,
        @SerializedName("consumptionGasCombined")
        val consumptionGasCombined: ConsumptionRange,
        @SerializedName("consumptionPowerCombined")
        val consumptionPowerCombined: ConsumptionRange,
        @SerializedName("co2EmissionCombined")
        val co2EmissionCombined: ConsumptionRange,
        @SerializedName("co2EmissionGasCombined")
        val co2EmissionGasCombined: ConsumptionRange,
        @SerializedName("electricRange")
        val electricRange: Int,
        @SerializedName("electricRangeCity")
        val electricRangeCity: Int
    ) {
        /**
         * Either bound may be null, which gives a range open at one or both ends.
         */
        data class ConsumptionRange(
            @SerializedName("from")
            val from: Double?,
            @SerializedName("to")
            val to: Double?
        )
    }
}
