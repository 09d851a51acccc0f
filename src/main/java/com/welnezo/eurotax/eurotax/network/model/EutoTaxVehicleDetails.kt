package com.welnezo.eurotax.eurotax.network.model

import com.google.gson.annotations.SerializedName

/**
 * Model describing a vehicle and its equipment.
 */
data class EutoTaxVehicleDetails(
    @SerializedName("vehicle")
    val eurotaxVehicleDetails: EurotaxVehicleModel,
    @SerializedName("equipment")
    val equipment: Equipment?
) {

    /**
     * Model - ids of the equipment options.
     */
    data class Equipment(
        @SerializedName("ids")
        val ids: List<Int>?
    )
}
