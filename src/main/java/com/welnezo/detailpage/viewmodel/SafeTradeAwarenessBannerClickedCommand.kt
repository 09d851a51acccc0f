/*
 * A VehicleDetailCommand variant that carries one listing id. Equality compares that id.
 */
package com.welnezo.detailpage.viewmodel

data class SafeTradeAwarenessBannerClickedCommand(val listingId: String) : VehicleDetailCommand()
