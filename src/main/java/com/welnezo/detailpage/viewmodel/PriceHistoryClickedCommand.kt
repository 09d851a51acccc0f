/*
 * Command carrying the listing id and source screen for a price history tap.
 */
package com.welnezo.detailpage.viewmodel

import com.welnezo.core.tracking.tagmanager.FromScreen

data class PriceHistoryClickedCommand(val listingId: String, val fromScreen: FromScreen) : VehicleDetailCommand()
