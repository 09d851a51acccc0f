/*
 * Detail-list entry carrying a vehicle ID, its description text and service type, all required.
 */
package com.welnezo.detailpage.ui.model

import com.welnezo.core.types.ServiceType

data class VehicleDescriptionItem(
    override val sortingOrder: Int,
    val vehicleId: String,
    val descriptionText: String,
    val serviceType: ServiceType
) : VehicleDetailListItem()
