/*
 * Command for a leasing details tap, carrying vehicle id, service type, optional reference offer
 * and special conditions.
 */
package com.welnezo.detailpage.viewmodel

import com.welnezo.core.leasing.SpecialCondition
import com.welnezo.core.types.ServiceType

data class LeasingDetailsClickedCommand(
    val vehicleId: String,
    val serviceType: ServiceType,
    val referenceOfferId: String? = null,
    val specialConditions: List<SpecialCondition> = listOf()
) : VehicleDetailCommand()
