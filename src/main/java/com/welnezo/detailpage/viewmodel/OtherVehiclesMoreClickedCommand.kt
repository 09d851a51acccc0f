/*
 * Passes a vehicle id, an optional customer number, a service type and the source screen together
 * as one command.
 */
package com.welnezo.detailpage.viewmodel

import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.types.ServiceType

/**
 * As a data class, two commands with equal fields compare equal.
 */
data class OtherVehiclesMoreClickedCommand(val vehicleId: String,
                                           val customerId: Int?,
                                           val serviceType: ServiceType,
                                           val fromScreen: FromScreen
) : VehicleDetailCommand()
