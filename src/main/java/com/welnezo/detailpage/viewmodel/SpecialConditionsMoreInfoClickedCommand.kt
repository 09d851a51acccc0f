/*
 * A VehicleDetailCommand variant that carries one url string and compares by value.
 */
package com.welnezo.detailpage.viewmodel

data class SpecialConditionsMoreInfoClickedCommand(
    val url: String
) : VehicleDetailCommand()
