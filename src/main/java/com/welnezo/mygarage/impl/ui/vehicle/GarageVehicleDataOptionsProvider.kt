/*
 * Looks up option lists and labels for a given service type.
 */
package com.welnezo.mygarage.impl.ui.vehicle

import com.welnezo.core.types.ServiceType

/**
 * Each method's serviceType defaults to CAR; label lookups accept a null id but must return a
 * non-null String.
 */
interface GarageVehicleDataOptionsProvider {
    fun getOptions(serviceType: ServiceType = ServiceType.CAR): GarageVehicleDataOptions
    fun labelForFuelType(id: String?, serviceType: ServiceType = ServiceType.CAR): String
    fun labelForBodyType(id: String?, serviceType: ServiceType = ServiceType.CAR): String
    fun labelForTransmissionType(id: String?, serviceType: ServiceType = ServiceType.CAR): String
}
