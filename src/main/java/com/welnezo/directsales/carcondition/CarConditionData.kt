/*
 * Holds the car condition form values; vehicleDetails, priceEstimation and postalCode are var, so
 * they can change in place.
 */
package com.welnezo.directsales.carcondition

import com.welnezo.directsales.price.VehicleDetailsModel

data class CarConditionData(
    val paintOptionText: String,
    val bodyOptionText: String,
    val priceExpectations: String = "",
    var vehicleDetails: VehicleDetailsModel,
    var priceEstimation: String,
    var postalCode: String,
)
