/*
 * Contract for picking a color from an array by search option, possibly returning null.
 */
package com.welnezo.search.ui.screens.colorupholstery

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption

interface VehicleColorProvider {
    fun getColorForOption(
        option: VehicleSearchParameterOption,
        colorArray: IntArray
    ): Int?
}
