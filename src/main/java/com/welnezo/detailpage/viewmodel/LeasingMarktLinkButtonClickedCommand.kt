/*
 * Command for a leasing link tap, bundling vehicle id, service type, origin screen and special
 * conditions.
 */
package com.welnezo.detailpage.viewmodel

import com.welnezo.core.leasing.SpecialCondition
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.types.ServiceType

data class LeasingMarktLinkButtonClickedCommand(
    val vehicleId: String,
    val specialConditions: List<SpecialCondition> = listOf(),
    val serviceType: ServiceType,
    val fromScreen: FromScreen,
    val leasingMarktId: String?
) : VehicleDetailCommand()
