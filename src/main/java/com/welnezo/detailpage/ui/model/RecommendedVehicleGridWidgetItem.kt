/*
 * Bundles one vehicle's recommended vehicle items for a grid in the detail list, with paging
 * settings: how many items load first, how many each later load adds, and a load delay in
 * milliseconds.
 */
package com.welnezo.detailpage.ui.model

import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.types.ServiceType
import com.welnezo.widgets.vehicle.VehicleWidgetItem

data class RecommendedVehicleGridWidgetItem(
    override val sortingOrder: Int,
    val vehicleId: String,
    val listItems: List<VehicleWidgetItem>,
    val serviceType: ServiceType,
    val fromScreen: FromScreen,
    val initialItemsToLoad: Int,
    val itemsPerLoad: Int,
    val loadDelayMillis: Long
) : VehicleDetailListItem()
