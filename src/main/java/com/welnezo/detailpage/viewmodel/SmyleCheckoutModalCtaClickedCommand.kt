/*
 * A VehicleDetailCommand variant that carries one vehicle id and compares by that id.
 */
package com.welnezo.detailpage.viewmodel

data class SmyleCheckoutModalCtaClickedCommand(
    val vehicleId: String
) : VehicleDetailCommand()
