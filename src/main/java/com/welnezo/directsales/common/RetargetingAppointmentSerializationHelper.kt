/*
 * Builds the Base64-encoded vehicle details string for a retargeting appointment. Missing fields
 * become empty strings, and the values go into a VehicleDetailsModel that
 * VehicleDetailsSerializationHelper then encodes.
 */
package com.welnezo.directsales.common

import com.welnezo.directsales.api.cache.RetargetingAppointmentData
import com.welnezo.directsales.price.VehicleDetailsModel
import javax.inject.Inject

internal class RetargetingAppointmentSerializationHelper @Inject constructor(
    private val vehicleDetailsSerializationHelper: VehicleDetailsSerializationHelper
) {
    fun getVehicleDetailsJsonFrom(appointmentData: RetargetingAppointmentData): String {
        val postcode = appointmentData.postcode.orEmpty()
        val make = appointmentData.make.orEmpty()
        val makeId = appointmentData.makeId.orEmpty()
        val mileage = appointmentData.mileage.orEmpty()
        val year = appointmentData.year.orEmpty()
        val minPrice = appointmentData.minPrice.orEmpty()
        val maxPrice = appointmentData.maxPrice.orEmpty()
        // The arguments are positional, so their order must match VehicleDetailsModel's
        // constructor. Swapping two string fields would still compile but would put values in the
        // wrong fields.
        val model = VehicleDetailsModel(postcode, make, makeId, mileage, year, minPrice, maxPrice)

        return vehicleDetailsSerializationHelper.encodeToBase64(model)
    }
}
