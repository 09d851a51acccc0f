/*
 * Turns a user's vehicle selection into InsertionData for a listing. A selection with a vehicle ID
 * takes the detail path: the registration date is adjusted by GetInitialRegistrationDateUseCase,
 * details are fetched from the repository with the locale's culture code and then mapped. Any
 * other selection is built directly from its own fields. Missing required fields raise
 * IllegalArgumentException on either path.
 */
package com.welnezo.eurotax.fragments

import com.valriren.listing_insertion_legacy_bridge_api.model.InsertionData
import com.welnezo.core.location.As24Locale
import com.welnezo.core.types.VehicleType
import com.welnezo.eurotax.async.EurotaxRepository
import com.welnezo.eurotax.async.EurotaxVehicleDetailsQuery
import com.welnezo.eurotax.eurotax.network.mappers.map
import com.welnezo.eurotax.eurotax.network.model.EurotaxVehicleDetails
import com.welnezo.vehicle_insertion.api.domain.UserVehicleSelection

import java.util.Date

import javax.inject.Inject

class GetInsertionDataUseCase @Inject constructor(
    private val eurotaxRepository: EurotaxRepository,
    private val getInitialRegistrationDateUseCase: GetInitialRegistrationDateUseCase,
    private val locale: As24Locale

) {
    /**
     * The branch depends only on vehicleId, so a selection that also has make and model IDs still
     * takes the detail path.
     */
    suspend operator fun invoke(userVehicleSelection: UserVehicleSelection): InsertionData? {
        return when {
            userVehicleSelection.vehicleId != null -> {
                loadInsertionData(userVehicleSelection)
            }
            else -> listInsertionData(userVehicleSelection)
        }
    }

    private suspend fun loadInsertionData(userVehicleSelection: UserVehicleSelection): InsertionData? {
        val timeStamp = userVehicleSelection.timeStamp
        // The timestamp is checked before the vehicle ID, so a selection missing both reports the
        // timestamp.
        return if (timeStamp == null) {
            throw IllegalArgumentException("First registration timestamp must not be null")
        } else {
            val registrationDate = Date(timeStamp)
            // The adjusted date string serves both as the query's registration date and as the
            // argument to map, so the request and the mapped result share one date.
            val initialRegDate = getInitialRegistrationDateUseCase.invoke(
                registrationDate,
                userVehicleSelection.commercialTo
            )
            val vehicleId = userVehicleSelection.vehicleId
            if (vehicleId == null) {
                throw IllegalArgumentException("Vehicle ID must not be null")
            } else {
                val eurotaxVehicleDetailsQuery = EurotaxVehicleDetailsQuery(
                    vehicleId = vehicleId,
                    registrationDate = initialRegDate,
                    cultureCode = locale.cultureCode
                )
                val eurotaxVehicleDetails: EurotaxVehicleDetails? =
                    eurotaxRepository.getEurotaxVehicleDetailsSuspending(eurotaxVehicleDetailsQuery)
                // A null result from the repository passes through as null instead of raising an
                // exception.
                eurotaxVehicleDetails?.map(initialRegDate)
            }
        }
    }

    /**
     * Make, model, fuel type and power throw in that order when absent; registration date,
     * mileage, price and service type may be missing.
     */
    private fun listInsertionData(userVehicleSelection: UserVehicleSelection) : InsertionData? {

        val makeId = userVehicleSelection.makeId
        if (makeId == null) {
            throw IllegalArgumentException("Make ID must not be null")
        }
        val modelId = userVehicleSelection.modelId
        if (modelId == null) {
            throw IllegalArgumentException("Model ID must not be null")
        }
        val timeStamp = userVehicleSelection.timeStamp
        // Unlike the detail path, a null timestamp is allowed and leaves initialRegistration null,
        // and the date is not adjusted by commercialTo.
        val firstRegistration = timeStamp?.let { Date(it) }
        val fuelTypeId = userVehicleSelection.fuelTypeId
        if (fuelTypeId == null) {
            throw IllegalArgumentException("Fuel type ID must not be null")
        }
        // A missing mileage becomes 0 and a missing price becomes an empty string.
        val mileage = userVehicleSelection.mileage ?: 0
        val price = userVehicleSelection.price?.toString() ?: ""
        val userVehiclePower = userVehicleSelection.power
        if (userVehiclePower == null) {
            throw IllegalArgumentException("Power must not be null")
        }
        val serviceType = userVehicleSelection.serviceType

        // Every listing built on this path gets the used-vehicle category.
        val vehicleType = VehicleType.USED_VEHICLE.rawValue

        return InsertionData(
            brandId = makeId,
            modelId = modelId,
            initialRegistration = firstRegistration,
            kilowatt = userVehiclePower,
            mileage = mileage,
            pricePublic = price,
            serviceType = serviceType,
            categoryId = vehicleType,
            fuelTypeId = fuelTypeId
        )
    }

}
