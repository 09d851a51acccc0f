/*
 * Command carrying a title, a list of labeled values and the service type for a color bottom
 * sheet.
 */
package com.welnezo.detailpage.viewmodel

import com.welnezo.core.types.ServiceType
import com.welnezo.detailpage.types.LabeledValue

data class OpenColorBottomSheetDialogCommand(
    val details: List<LabeledValue>,
    val title: String,
    val serviceType: ServiceType
) : VehicleDetailCommand()
