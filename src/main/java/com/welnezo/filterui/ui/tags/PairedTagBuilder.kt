package com.welnezo.filterui.ui.tags

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption

interface PairedTagBuilder {
    /**
     * Default appends nothing, leaving the label empty.
     */
    fun buildPair(
        vehicleSearchParameterOptions: List<VehicleSearchParameterOption>,
        stringBuilder: StringBuilder
    ) = Unit

    /**
     * Returning null makes the caller fall back to the built tag label.
     */
    fun buildDisplayableLabel(
        vehicleSearchParameterOption: List<VehicleSearchParameterOption>
    ) : String? = null

    val keys: Set<String>
}
