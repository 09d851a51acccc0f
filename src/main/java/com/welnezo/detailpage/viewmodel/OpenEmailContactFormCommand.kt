/*
 * Immutable command value, a VehicleDetailCommand subtype, carrying the screen, search result
 * type, vehicle detail and placement for an email contact form.
 */
package com.welnezo.detailpage.viewmodel

import com.welnezo.core.tracking.gatagmanager.Placement
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.detailpage.ui.model.VehicleDetail

/**
 * Only searchResultType and vehicleDetail are nullable.
 */
data class OpenEmailContactFormCommand(
    val fromScreen: FromScreen,
    val searchResultType: String?,
    val vehicleDetail: VehicleDetail?,
    val placement: Placement
) : VehicleDetailCommand()
