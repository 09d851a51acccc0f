/*
 * Turns listing and vehicle ids into display strings by passing every lookup to
 * VehicleDataFormatter, and derives a registration year from a date. Each Listing overload takes
 * the vehicle type and one id from the listing and calls the matching id-based overload.
 */
package com.welnezo.directsales.common

import com.welnezo.core.types.ServiceType
import com.welnezo.core.utils.VehicleDataFormatter
import com.welnezo.lcang.network.data.Listing
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

class ListingFormatter @Inject constructor(
    private val vehicleDataFormatter: VehicleDataFormatter,
) {

    /**
     * Year-month pattern fixed to Locale.US and exposed for callers.
     */
    val dateFormat = SimpleDateFormat("yyyy-MM", Locale.US)

    fun createGearTypeString(serviceType: ServiceType, transmissionTypeId: String?) =
        vehicleDataFormatter.getGearTypeString(serviceType, transmissionTypeId)

    fun createBodyTypeString(serviceType: ServiceType, bodyTypeId: Int) =
        vehicleDataFormatter.getBodyTypeString(serviceType, bodyTypeId)

    fun createFuelTypeString(serviceType: ServiceType, fuelTypeId: String?) =
        vehicleDataFormatter.getFuelTypeString(serviceType, fuelTypeId)

    fun createMakeString(serviceType: ServiceType, makeId: Int) =
        vehicleDataFormatter.getBrandString(serviceType, makeId)

    fun createModelString(serviceType: ServiceType, modelId: Int) =
        vehicleDataFormatter.getModelString(serviceType, modelId)

    /**
     * Integer ids that are null in the listing (body type, make, model) are sent as 0, while the
     * string ids for fuel and transmission stay nullable.
     */
    fun createBodyTypeString(listing: Listing) = createBodyTypeString(
        listing.vehicleType,
        listing.bodyType ?: 0
    )

    fun createFuelTypeString(listing: Listing) = createFuelTypeString(
        listing.vehicleType,
        listing.fuelCategory?.fuelTypeId
    )

    fun createGearTypeString(listing: Listing) = createGearTypeString(
        listing.vehicleType,
        listing.transmission
    )

    fun createMakeString(listing: Listing) = createMakeString(
        listing.vehicleType,
        listing.make ?: 0
    )

    fun createModelString(listing: Listing) = createModelString(
        listing.vehicleType,
        listing.model ?: 0
    )

    /**
     * The calendar starts at the current instant in CET and takes the given date only if that date
     * is not later. A future registration date therefore yields the current year, and the year is
     * always read in CET.
     */
    fun getFirstRegistrationYear(date: Date): Int {
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("CET"))
        if (date <= calendar.time) {
            calendar.time = date
        }
        return calendar.get(Calendar.YEAR)
    }
}
