/*
 * A VehicleDetailCommand variant that carries one vehicle id, and instances with the same id are
 * equal.
 */
package com.welnezo.detailpage.viewmodel

data class SmyleCheckoutDetailCtaClickedCommand(
    val vehicleId: String
) : VehicleDetailCommand()
