package com.welnezo.core.business.searchparameters

import kotlin.comparisons.compareBy
import kotlin.jvm.JvmStatic

/**
 * Options are ordered by their label (an option carries no favourite mark to sort by).
 */
object ModelOptionSorter {

    @JvmStatic
    fun List<VehicleSearchParameterOption>.sortedForTree(): List<VehicleSearchParameterOption> =
        sortedWith(
            compareBy(
                VehicleSearchParameterOption::label
            )
        )
}
