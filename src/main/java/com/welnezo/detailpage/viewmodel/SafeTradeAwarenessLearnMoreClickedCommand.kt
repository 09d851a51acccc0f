/*
 * A VehicleDetailCommand variant that carries one listing id, and instances with the same id are
 * equal.
 */
package com.welnezo.detailpage.viewmodel

data class SafeTradeAwarenessLearnMoreClickedCommand(val listingId: String) : VehicleDetailCommand()
