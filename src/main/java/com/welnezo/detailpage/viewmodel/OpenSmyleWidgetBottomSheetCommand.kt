/*
 * VehicleDetailCommand that carries only the vehicle id for a Smyle widget sheet.
 */
package com.welnezo.detailpage.viewmodel

data class OpenSmyleWidgetBottomSheetCommand(
    val vehicleId: String,
) : VehicleDetailCommand()
