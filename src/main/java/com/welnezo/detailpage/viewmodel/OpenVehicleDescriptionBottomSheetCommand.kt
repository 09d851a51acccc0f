/*
 * VehicleDetailCommand that carries a vehicle id, its description text and the service type.
 */
package com.welnezo.detailpage.viewmodel

import com.welnezo.core.types.ServiceType

data class OpenVehicleDescriptionBottomSheetCommand(
    val vehicleId: String,
    val descriptionText: String,
    val serviceType: ServiceType
) : VehicleDetailCommand()
