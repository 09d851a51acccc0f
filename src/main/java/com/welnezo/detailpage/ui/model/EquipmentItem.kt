/*
 * Bundles one vehicle detail row's equipment entries with a ServiceType and an overridden
 * sortingOrder.
 */
package com.welnezo.detailpage.ui.model

import com.welnezo.core.types.ServiceType
import com.welnezo.detailpage.adapter.equipmentdelegate.EquipmentBottomSheetItem

data class EquipmentItem(
    override val sortingOrder: Int,
    val equipmentList: List<EquipmentBottomSheetItem>,
    val serviceType: ServiceType
) : VehicleDetailListItem()
