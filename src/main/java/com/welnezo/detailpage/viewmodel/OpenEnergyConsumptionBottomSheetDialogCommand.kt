/*
 * Command value holding a title and labeled values for an energy consumption sheet.
 */
package com.welnezo.detailpage.viewmodel

import com.welnezo.detailpage.types.LabeledValue

data class OpenEnergyConsumptionBottomSheetDialogCommand(
    val details: List<LabeledValue>,
    val title: String,
) : VehicleDetailCommand()
