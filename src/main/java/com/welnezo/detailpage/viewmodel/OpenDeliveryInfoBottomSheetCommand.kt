/*
 * Command carrying a title and body text for a delivery info bottom sheet.
 */
package com.welnezo.detailpage.viewmodel

data class OpenDeliveryInfoBottomSheetCommand(
    val title: String,
    val contentText: String,
) : VehicleDetailCommand()
