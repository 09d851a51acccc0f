/*
 * Command carrying the listing id and source screen for a popularity login tap.
 */
package com.welnezo.detailpage.viewmodel

import com.welnezo.core.tracking.tagmanager.FromScreen

data class PopularityLoginClickedCommand(val listingId: String, val fromScreen: FromScreen) : VehicleDetailCommand()
