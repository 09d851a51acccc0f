/*
 * Pairs the vehicle's color and upholstery labeled values with the service type, as a detail list
 * entry carrying its sortingOrder.
 */
package com.welnezo.detailpage.ui.model

import com.welnezo.core.types.ServiceType
import com.welnezo.detailpage.types.LabeledValue

data class ColorAndUpholsteryItem(
    override val sortingOrder: Int,
    val colorAndUpholsteryList: List<LabeledValue>,
    val serviceType: ServiceType
) : VehicleDetailListItem()
