/*
 * Holds WLTP consumption and emission texts for a listing and joins the non-null ones into one
 * display line. Plain strings are used as they are, while LabeledProperty values contribute their
 * formatted text. toFormattedStringV2 merges weighted consumption values for hybrids and otherwise
 * falls back to toFormattedString.
 */
package com.welnezo.core.ui.views.vehicle

import com.welnezo.fuels.model.VehicleTypeByFuels

data class WltpProperties(
    val co2EmissionsCombined: String? = null,
    val co2EmissionsCombinedWeighted: String? = null,
    val consumptionCombined: String? = null,
    val consumptionCombinedWeighted: String? = null,
    val consumptionElectricCombined: String? = null,
    val consumptionElectricCombinedWeighted: String? = null,
    val co2Class: LabeledProperty? = null,
    val consumptionCombinedDischarged: LabeledProperty? = null,
    val co2ClassDischarged: LabeledProperty? = null
) {
    /**
     * Parts keep this fixed order and null parts are dropped; when every part is null the result
     * is null, not an empty string.
     */
    fun toFormattedString(separator: String = ", "): String? {
        return listOfNotNull(
            consumptionCombined,
            consumptionElectricCombined,
            co2EmissionsCombined,
            consumptionCombinedWeighted,
            consumptionElectricCombinedWeighted,
            consumptionCombinedDischarged?.formatted,
            co2EmissionsCombinedWeighted,
            co2ClassDischarged?.formatted
        ).takeIf { it.isNotEmpty() }
            ?.joinToString(separator = separator)
    }

    fun toFormattedStringV2(vehicleTypeByFuels: VehicleTypeByFuels?, separator: String = ", "): String? {
        return if (vehicleTypeByFuels is VehicleTypeByFuels.Hybrid) {
            val weightedConsumption = consumptionCombinedWeighted
            val weightedConsumptionElectric = consumptionElectricCombinedWeighted

            // With both weighted values set, e.g. "A" and "B", this gives "A + B"; with only one
            // set, that one is used alone; with neither, null.
            val weightedConsumptionHybridFormatted = weightedConsumption
                ?.let { weighted ->
                    weightedConsumptionElectric?.let { electric ->
                        "$weighted + $electric"
                    } ?: weighted
                } ?: weightedConsumptionElectric

            // Unlike toFormattedString, the separate electric values are left out here, so
            // weighted electric consumption appears only in the combined hybrid text.
            listOfNotNull(
                consumptionCombined,
                co2EmissionsCombined,
                weightedConsumptionHybridFormatted,
                consumptionCombinedDischarged?.formatted,
                co2EmissionsCombinedWeighted,
                co2ClassDischarged?.formatted
            ).takeIf { it.isNotEmpty() }
                ?.joinToString(separator = separator)
        } else {
            // Non-hybrid and null vehicle types keep the original order.
            toFormattedString(separator)
        }
    }
}
