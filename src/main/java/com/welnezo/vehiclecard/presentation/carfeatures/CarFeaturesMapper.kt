/*
 * Contract that turns a vehicle's optional attribute strings, its badges and its service type into
 * an ordered CarFeature list, so callers can depend on this interface instead of the
 * implementation.
 */
package com.welnezo.vehiclecard.presentation.carfeatures

import com.welnezo.core.types.ServiceType
import com.welnezo.superdeal.SuperDeal
import com.welnezo.vehiclecard.ui.Badge

interface CarFeaturesMapper {
    /**
     * The defaults declared here are inherited by the override, so callers may leave those
     * arguments out whichever type they hold.
     */
    fun map(
        registration: String?,
        mileage: String?,
        wheelBase: String? = null,
        fuelType: String?,
        power: String?,
        transmission: String?,
        engineCapacity: String?,
        grossVehicleWeight: String?,
        numberOfAxels: String?,
        numberOfBeds: String? = null,
        engineHours: String? = null,
        totalLength: String? = null,
        horsepower: String? = null,
        legalCategory: String? = null,
        previousOwners: String? = null,
        co2Class: String? = null,
        useSearchWatercraftFeatureOrder: Boolean = false,
        isNew: Boolean = false,
        badges: List<Badge.Default>?,
        serviceType: ServiceType,
        superDeal: SuperDeal? = null,
    ): List<CarFeature>
}
