/*
 * Holds the vehicle details for a price estimate and converts them into an EstimateRequestQuery
 * whose fields are all strings.
 */
package com.welnezo.directsales.api.directsales

import com.welnezo.core.utils.VehicleDataFormatter

data class VehicleEstimateInput(
    val makeId: Int?,
    val modelId: Int?,
    val bodyTypeId: Int?,
    val bodyType: String?,
    val transmissionId: String?,
    val registrationYear: Int,
    val fuelId: String?,
    val powerKw: Int?,
    val mileage: Int?
) {
    /**
     * Null ids, transmissionId, powerKw and mileage become the text "null" through Kotlin's
     * toString, while a null bodyType or fuelId becomes an empty string; powerPS comes from
     * powerKw, with 0 passed when powerKw is null.
     */
    fun toEstimateRequestQuery() = EstimateRequestQuery(
        makeId = makeId.toString(),
        modelId = modelId.toString(),
        bodyTypeId = bodyTypeId.toString(),
        bodyType = bodyType ?: "",
        transmissionId = transmissionId.toString(),
        firstRegistrationYear = registrationYear.toString(),
        fuelId = fuelId ?: "",
        powerPS = VehicleDataFormatter.getPsValue(powerKw ?: 0).toString(),
        powerKw = powerKw.toString(),
        mileage = mileage.toString(),
    )
}
