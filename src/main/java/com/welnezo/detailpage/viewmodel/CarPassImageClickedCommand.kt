/*
 * Wraps a single url string as a VehicleDetailCommand value.
 */
package com.welnezo.detailpage.viewmodel

data class CarPassImageClickedCommand(
    val url: String,
) : VehicleDetailCommand()
