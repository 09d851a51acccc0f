/*
 * Turns a search's fuel-type selection into tracking values. Both functions take the same entries
 * from nonBrandSelection (those under the car or bike fuel-type keys) and test each option key's
 * last character for electric or hybrid. invoke yields the electric-fuels id when any selected
 * option passes that test. dropFuelIfElectricOnly strips the plain fuel id from a summary when
 * every selected option passes it.
 */
package com.welnezo.core.tracking.search

import androidx.annotation.VisibleForTesting
import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.electricvehicle.isElectric
import com.welnezo.core.electricvehicle.isHybrid

object SearchElectricFuelsExtractor {
    @VisibleForTesting
    const val FUELS_TRACKING_ID = "Fl"

    @VisibleForTesting
    const val ELECTRIC_FUELS_TRACKING_ID = "Fl-Ev"
    private val FUEL_TYPE_KEYS = listOf("cars:fuel_types:fuel_type_id", "bikes:fuel_types:fuel_type_id")

    // The last character of an option key is the fuel type code.
    operator fun invoke(search: Search): String {
        val fuel: List<VehicleSearchParameterOption> =
            search.nonBrandSelection.filter { it.vehicleSearchParameter.key in FUEL_TYPE_KEYS }
        return when {
            // If no fuel is selected, or only non-electric, non-hybrid fuels are, the result is an
            // empty string rather than the electric id.
            fuel.isNotEmpty() && fuel.any { it.key.takeLast(1).isElectric || it.key.takeLast(1).isHybrid } ->
                ELECTRIC_FUELS_TRACKING_ID
            else -> ""
        }
    }

    fun dropFuelIfElectricOnly(summary: List<String>, search: Search): List<String> {
        val fuel: List<VehicleSearchParameterOption> =
            search.nonBrandSelection.filter { it.vehicleSearchParameter.key in FUEL_TYPE_KEYS }
        // Also true when no fuel type is selected.
        val isElectricOnly = fuel.all { it.key.takeLast(1).isElectric || it.key.takeLast(1).isHybrid }
        return when {
            // Going through a HashSet also removes duplicate entries and does not keep the
            // summary's order. When the branch is not taken, the caller's list is returned as is.
            isElectricOnly -> summary.toHashSet().also { it.remove(FUELS_TRACKING_ID) }.toList()
            else -> summary
        }
    }
}
