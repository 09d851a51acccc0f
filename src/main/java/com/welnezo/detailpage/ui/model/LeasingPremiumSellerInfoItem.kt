/*
 * Holds location, ids, special conditions and service type for one seller-info entry in the
 * vehicle detail list; all seven properties must be passed, with no defaults.
 */
package com.welnezo.detailpage.ui.model

import com.welnezo.core.leasing.SpecialCondition
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.types.ServiceType

data class LeasingPremiumSellerInfoItem(
    override val sortingOrder: Int,
    val vehicleId: String,
    val location: String?,
    val leasingMarktVehicleId: String?,
    val specialConditions: List<SpecialCondition>,
    val serviceType: ServiceType?,
    val fromScreen: FromScreen,
) : VehicleDetailListItem()
