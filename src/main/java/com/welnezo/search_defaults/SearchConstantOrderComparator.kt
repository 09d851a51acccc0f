/*
 * Orders vehicle search parameter options by the position of their value in a given list of search
 * constants, so the list's order becomes the sort order.
 */
package com.welnezo.search_defaults

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import kotlin.comparisons.compareValues

class SearchConstantOrderComparator(private val values: List<SearchConstantValue>) : Comparator<VehicleSearchParameterOption> {
    override fun compare(o1: VehicleSearchParameterOption, o2: VehicleSearchParameterOption): Int {
        // indexOf returns -1 for a value missing from the list, so unknown options sort before
        // every listed one. For example, with values ["11", "6"], the option "6" (index 1) sorts
        // after "11" (index 0).
        return compareValues(values.map { it.value }.indexOf(o1.value), values.map { it.value }.indexOf(o2.value))
    }
}
