/*
 * Command value bundling a title, the equipment items to show and a service type.
 */
package com.welnezo.detailpage.viewmodel

import com.welnezo.core.types.ServiceType
import com.welnezo.detailpage.adapter.equipmentdelegate.EquipmentBottomSheetItem

data class OpenEquipmentsBottomSheetDialogCommand(
    val equipments: List<EquipmentBottomSheetItem>,
    val title: String,
    val serviceType: ServiceType
) : VehicleDetailCommand()
