/*
 * Holds a VIN with an optional registration date, mileage, price and vehicle type, each null until
 * set.
 */
package com.welnezo.vin_insertion.ui.additionalinfo

import com.welnezo.core.types.VehicleType
import java.util.Date

data class AdditionalInfoData(
    val vinNumber: String,
    val registrationDate: Date? = null,
    val mileage: Int? = null,
    val price: Int? = null,
    val vehicleType: VehicleType? = null
)
