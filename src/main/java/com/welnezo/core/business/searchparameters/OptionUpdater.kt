/*
 * Maps each option to a copy whose vehicleSearchParameter is the given parameter, keeping order
 * and count.
 */
package com.welnezo.core.business.searchparameters

import kotlin.jvm.JvmStatic

object OptionUpdater {

    @JvmStatic
    fun updateParameters(
        options: List<VehicleSearchParameterOption>,
        parameter: VehicleSearchParameter
    ): List<VehicleSearchParameterOption> = options.map { it.copy(vehicleSearchParameter = parameter) }
}
