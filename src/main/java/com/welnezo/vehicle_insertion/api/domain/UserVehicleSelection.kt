package com.welnezo.vehicle_insertion.api.domain

import com.welnezo.core.navigation.DirectSaleInsertionData
import com.welnezo.core.types.ServiceType
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * The vehicle the user has picked so far in the insertion flow, one step a field.
 * [timeStamp] is the first registration in epoch milliseconds; [vehicleId] is the chosen equipment.
 */
@Parcelize
@Serializable
data class UserVehicleSelection(
    val serviceType: ServiceType,
    val makeId: Int? = null,
    val modelId: Int? = null,
    val timeStamp: Long? = null,
    val modelYear: Int? = null,
    val bodyTypeId: String? = null,
    val doorCount: Int? = null,
    val fuelTypeId: String? = null,
    val transmissionTypeId: String? = null,
    val power: Int? = null,
    val vehicleId: String? = null,
    val versionId: String? = null,
    val commercialTo: String? = null,
    val price: Int? = null,
    val mileage: Int? = null,
) : DirectSaleInsertionData
