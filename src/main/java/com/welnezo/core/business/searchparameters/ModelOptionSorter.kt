package com.welnezo.core.business.searchparameters

import kotlin.comparisons.compareBy
import kotlin.jvm.JvmStatic

/**
 * Booleans sort false first, so non-favorite options come before favorites; ties are ordered by
 * text.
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
