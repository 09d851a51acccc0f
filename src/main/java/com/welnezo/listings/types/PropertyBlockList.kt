package com.welnezo.listings.types

import com.welnezo.core.types.FuelType

object PropertyBlockList {

    // Equipment ids that are hidden in the UI
    val EQUIPMENT_EXCLUDED_FROM_UI = setOf(
        "244".toInt(),
        "245".toInt(),
        "6".toInt(),
        "11".toInt(),
        "37".toInt(),
        "40".toInt(),
        "120".toInt()
    )

    // Equipment ids that are only left out of the payload
    private val EQUIPMENT_EXCLUDED_FROM_PAYLOAD_ONLY = setOf(
        "53".toInt(),
        "110".toInt(),
        "111".toInt(),
        "49".toInt()
    )

    val TRANSMISSIONS = setOf("6")

    val EMISSION_STICKERS = setOf(5)

    val EMISSION_CLASSES = setOf("0")

    @JvmField
    val FUEL_TYPES_CARS = setOf(FuelType.GAS.fuelTypeId)

    /**
     * Bikes list two fuel ids; cars block only GAS.
     */
    @JvmField
    val FUEL_TYPES_BIKES = listOf(
        FuelType.GAS.fuelTypeId, FuelType.CAR_GAS_LPG.fuelTypeId
    )

    /**
     * Union of both sets, e.g. 53 is left out of the payload but still shown, while 244 is hidden
     * in both.
     */
    val EQUIPMENT_EXCLUDED_FROM_PAYLOAD = EQUIPMENT_EXCLUDED_FROM_UI + EQUIPMENT_EXCLUDED_FROM_PAYLOAD_ONLY

}
