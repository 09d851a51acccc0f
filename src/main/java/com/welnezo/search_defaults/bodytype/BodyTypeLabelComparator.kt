/*
 * Sorts vehicle search parameter options by label in the label type's natural order, using
 * compareValues, which ranks null before non-null.
 */
package com.welnezo.search_defaults.bodytype

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import kotlin.comparisons.compareValues

class BodyTypeLabelComparator : Comparator<VehicleSearchParameterOption> {
    override fun compare(o1: VehicleSearchParameterOption, o2: VehicleSearchParameterOption): Int {
        return compareValues(o1.label, o2.label)
    }

}
