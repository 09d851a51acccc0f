/*
 * Turns vehicle insertion data into a Listing. It first derives a registration date through the
 * use case, then queries the Eurotax repository with the vehicle ID, that date and the locale's
 * culture code. The returned details are then mapped, together with source fields such as mileage,
 * VIN and service type, into the Listing. The formatter supplies the date format and the model
 * name string. When the repository returns no details, the method logs, reports the problem and
 * returns null.
 */
package com.welnezo.directsales.carcondition

import com.welnezo.core.location.As24Locale
import com.welnezo.core.mvi.Reducer
import com.welnezo.core.navigation.DirectSalesVehicleInsertionData
import com.welnezo.core.types.FuelType
import com.welnezo.core.types.VehicleType
import com.welnezo.core.utils.DebugLog
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.directsales.common.ListingFormatter
import com.welnezo.eurotax.async.EurotaxRepository
import com.welnezo.eurotax.async.EurotaxVehicleDetailsQuery
import com.welnezo.eurotax.fragments.GetInitialRegistrationDateUseCase
import com.welnezo.lcang.network.data.Listing
import java.util.Date
import javax.inject.Inject

/**
 * Implements the Reducer contract from DirectSalesVehicleInsertionData to a nullable Listing, with
 * every collaborator supplied through constructor injection.
 */
class VehicleInsertionListingReducer @Inject constructor(
    private val eurotaxRepository: EurotaxRepository,
    private val registrationDateUseCase: GetInitialRegistrationDateUseCase,
    private val listingFormatter: ListingFormatter,
    private val throwableReporter: ThrowableReporter,
    private val locale: As24Locale,
) : Reducer<DirectSalesVehicleInsertionData, Listing?> {
    override suspend fun reduce(source: DirectSalesVehicleInsertionData): Listing? {
        // The derived date only feeds the Eurotax query. The listing's firstRegistrationDate below
        // is formatted from the raw timestamp, which Date reads as milliseconds since the epoch.
        val registrationDate = registrationDateUseCase.invoke(
            initialRegDate = Date(source.firstRegistrationTimestamp),
            commercialTo = source.commercialTo
        )
        val query = EurotaxVehicleDetailsQuery(
            vehicleId = source.vehicleId,
            registrationDate = registrationDate,
            cultureCode = locale.cultureCode
        )
        val vehicleDetails = eurotaxRepository.getEurotaxVehicleDetailsSuspending(query)
        // A missing result is logged and reported as an IllegalStateException without being
        // thrown. Null is then returned, so no partial Listing is built.
        if (vehicleDetails == null) {
            DebugLog.d(TAG, "Vehicle details not found for vehicle ID: ${source.vehicleId}")
            throwableReporter.report(
                IllegalStateException("Vehicle details not found for vehicle ID: ${source.vehicleId}")
            )
            return null
        }
        // Nullable parts of the details are read with safe calls, so an absent body type,
        // emission, weight, equipment or drivetrain yields null fields rather than an exception.
        // An empty power list gives null power and powerUnit. co2Emissions goes through toInt, so
        // 128.7 becomes 128. modelYear uses toIntOrNull, so "2019" gives 2019 and a non-numeric
        // string gives null.
        return Listing(
            id = vehicleDetails.eurotaxVehicleDetails.vehicleId,
            bodyType = vehicleDetails.eurotaxVehicleDetails.bodyType?.id,
            co2Emissions = vehicleDetails.eurotaxVehicleDetails.emission?.combined?.from?.toInt(),
            consumption = Listing.Consumption(
                combined = vehicleDetails.eurotaxVehicleDetails.fuel.consumption.combined?.from,
                urban = vehicleDetails.eurotaxVehicleDetails.fuel.consumption.urban?.from,
                extraUrban = vehicleDetails.eurotaxVehicleDetails.fuel.consumption.extraUrban?.from
            ),
            cylinderCapacity = vehicleDetails.eurotaxVehicleDetails.cylinderCapacity,
            cylinderCount = vehicleDetails.eurotaxVehicleDetails.cylinderCount,
            doorCount = vehicleDetails.eurotaxVehicleDetails.doorCount,
            drivetrain = vehicleDetails.eurotaxVehicleDetails.drivetrains?.firstOrNull()?.code,
            efficiencyClass = vehicleDetails.eurotaxVehicleDetails.emission?.efficiencyClass?.id,
            emptyWeight = vehicleDetails.eurotaxVehicleDetails.weight?.value,
            emptyWeightUnit = vehicleDetails.eurotaxVehicleDetails.weight?.unit,
            equipment = vehicleDetails.equipment?.ids,
            firstRegistrationDate = listingFormatter.dateFormat.format(Date(source.firstRegistrationTimestamp)),
            fuelCategory = FuelType.entries.firstOrNull {
                // The first FuelType whose fuelTypeId equals the category code is used; if none
                // matches, fuelCategory is null.
                it.fuelTypeId == vehicleDetails.eurotaxVehicleDetails.fuel.category.code
            },
            gearCount = vehicleDetails.eurotaxVehicleDetails.gearCount,
            make = vehicleDetails.eurotaxVehicleDetails.make.id,
            mileage = source.mileage,
            model = vehicleDetails.eurotaxVehicleDetails.model.id,
            modelName = listingFormatter.createModelString(
                source.serviceType,
                vehicleDetails.eurotaxVehicleDetails.model.id
            ),
            modelVersion = vehicleDetails.eurotaxVehicleDetails.version,
            offerType = VehicleType.USED_VEHICLE,
            power = vehicleDetails.eurotaxVehicleDetails.power.firstOrNull()?.value,
            powerUnit = vehicleDetails.eurotaxVehicleDetails.power.firstOrNull()?.unit,
            seatCount = vehicleDetails.eurotaxVehicleDetails.seatCount,
            transmission = vehicleDetails.eurotaxVehicleDetails.transmission.code,
            vehicleType = source.serviceType,
            vin = source.vin,
            msrp = vehicleDetails.eurotaxVehicleDetails.msrp,
            modelYear = vehicleDetails.eurotaxVehicleDetails.from.toIntOrNull()
        )
    }

    companion object {
        /**
         * Tag for the debug log line written when vehicle details are missing.
         */
        private const val TAG = "VehicleInsertionListingReducer"
    }
}
