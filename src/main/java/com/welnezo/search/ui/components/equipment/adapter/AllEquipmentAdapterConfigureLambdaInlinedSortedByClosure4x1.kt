/*
 * Orders VehicleSearchParameterOption elements by label through compareValues, casting both
 * arguments, so any other element type throws ClassCastException.
 */
package com.welnezo.search.ui.components.equipment.adapter

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption

class AllEquipmentAdapterConfigureLambdaInlinedSortedByClosure4x1<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        return compareValues((a as VehicleSearchParameterOption).label, (b as VehicleSearchParameterOption).label)
    }
}
