/*
 * VehicleDetailCommand that bundles a titled list of labeled values with the service type for a
 * tech data dialog.
 */
package com.welnezo.detailpage.viewmodel

import com.welnezo.core.types.ServiceType
import com.welnezo.detailpage.types.LabeledValue

data class OpenTechDataBottomSheetDialogCommand(
    val details: List<LabeledValue>,
    val title: String,
    val serviceType: ServiceType
) : VehicleDetailCommand()
