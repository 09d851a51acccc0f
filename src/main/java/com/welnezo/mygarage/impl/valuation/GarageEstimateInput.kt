package com.welnezo.mygarage.impl.valuation

import kotlin.math.roundToInt

/**
 * What the estimate call needs, together with the display names of the selected values.
 */
data class GarageEstimateInput(
    val makeId: String,
    val modelId: String,
    val bodyTypeId: String,
    val transmissionId: String,
    val fuelId: String,
    val powerPs: Int,
    val firstRegistrationYear: Int,
    val mileage: Int,
    val doors: Int?,
    // The consumer's own expected price.
    val expectedPrice: String?,
    val makeName: String,
    val modelName: String,
    val bodyTypeName: String?,
    val transmissionTypeName: String?,
    val fuelTypeName: String,
) {
    // Power in kW, derived from the PS value.
    val powerKw: Int = (powerPs / 1.35962).roundToInt()
}
