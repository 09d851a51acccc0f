/*
 * Carries a vehicle id, an optional dealer id and a list of other listings as one widget entry in
 * the vehicle detail list.
 */
package com.welnezo.detailpage.ui.model

import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.types.MicroListing
import com.welnezo.core.types.ServiceType

data class OtherVehiclesWidgetItem(
    override val sortingOrder: Int,
    val vehicleId: String,
    val dealerId: Int?,
    val otherVehicles: List<MicroListing>,
    val serviceType: ServiceType,
    val fromScreen: FromScreen
) : VehicleDetailListItem()
