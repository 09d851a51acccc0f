/*
 * Turns a listing's cost model and WLTP fuel data into labeled values for the energy consumption
 * section, each pairing a translated label with a value string or null. Most builders read
 * formatted fields through null-safe chains and pass them to two shared helpers: fillPlaceholder
 * puts values into a translated template by '%' position, and joinLines stacks the values that are
 * present with a blank line between them. A value comes out null when data is missing, when the
 * vehicle type is Electric for the fuel-only rows, or when too few WLTP values exist. The class
 * keeps no state beyond the injected translations.
 */
package com.welnezo.detailpage.delegatetransformers

import androidx.annotation.VisibleForTesting
import com.welnezo.detailpage.translations.Translations
import com.welnezo.detailpage.ui.model.EnergyConsumptionLabeledValue
import com.welnezo.dp_listing_source.api.dto.ListingDetails
import com.welnezo.fuels.model.Fuels
import com.welnezo.fuels.model.VehicleTypeByFuels
import javax.inject.Inject

class EnergyConsumptionPropertiesBuilder @Inject constructor(
    private val translations: Translations
) {

    fun buildConsumptionCost(costModel: ListingDetails.Vehicle.CostModel?) =
        EnergyConsumptionLabeledValue(
            label = translations.consumptionCost,
            value = costModel?.consumptionCosts?.formatted
        )

    fun buildVehicleTax(costModel: ListingDetails.Vehicle.CostModel?) =
        EnergyConsumptionLabeledValue(
            label = translations.vehicleTax,
            value = costModel?.vehicleTax?.formatted
        )

    fun buildCo2Costs(costModel: ListingDetails.Vehicle.CostModel?): EnergyConsumptionLabeledValue {
        val label = translations.co2CostsTenYear
        // Each tier fills its own template with the accumulated cost first and the base price
        // second; if either is null or empty the whole tier becomes null and listOfNotNull drops
        // it, so a cost model with only average data yields one paragraph.
        val co2CostsAverage = fillPlaceholder(
            template = translations.vehicleConsumptionCo2CostsAverage,
            values = listOf(
                costModel?.co2Costs?.average?.accumulated?.formatted,
                costModel?.co2Costs?.average?.basePrice?.formatted
            )
        )
        val co2CostsLow = fillPlaceholder(
            template = translations.vehicleConsumptionCo2CostsLow,
            values = listOf(
                costModel?.co2Costs?.low?.accumulated?.formatted,
                costModel?.co2Costs?.low?.basePrice?.formatted
            )
        )
        val co2CostsHigh = fillPlaceholder(
            template = translations.vehicleConsumptionCo2CostsHigh,
            values = listOf(
                costModel?.co2Costs?.high?.accumulated?.formatted,
                costModel?.co2Costs?.high?.basePrice?.formatted
            )
        )
        // Null only when all three tiers are missing, because joinLines returns null for an empty
        // list.
        val valueComposed = listOfNotNull(co2CostsAverage, co2CostsLow, co2CostsHigh).joinLines()
        return EnergyConsumptionLabeledValue(label = label, value = valueComposed)
    }

    fun buildFuelConsumption(
        fuels: Fuels?,
        vehicleTypeByFuels: VehicleTypeByFuels
    ): EnergyConsumptionLabeledValue {
        // Electric vehicles get no fuel consumption value, but the labeled row is still returned.
        val value = if (vehicleTypeByFuels is VehicleTypeByFuels.Electric) {
            null
        } else {
            val xValues = listOfNotNull(
                fuels?.wltp?.consumptionCombined?.formatted?.appendWltpNote(),
                fuels?.wltp?.consumptionCity?.formatted,
                fuels?.wltp?.consumptionSuburban?.formatted,
                fuels?.wltp?.consumptionRural?.formatted,
                fuels?.wltp?.consumptionHighway?.formatted
            )
            // At least two WLTP values are required; with only the combined value present the row
            // gets null instead of a single line.
            if (xValues.size > 1) xValues.joinLines() else null
        }
        return EnergyConsumptionLabeledValue(
            label = translations.fuelConsumptionExtended,
            value = value
        )
    }

    fun buildConsumptionElectric(
        fuels: Fuels?,
        vehicleType: VehicleTypeByFuels
    ): EnergyConsumptionLabeledValue {
        // Every type other than Electric gets the PHEV label.
        val label = if (vehicleType is VehicleTypeByFuels.Electric) {
            translations.consumptionElectric
        } else {
            translations.consumptionElectricPhev
        }

        // Unlike buildFuelConsumption, one value is enough here; the value is null only if all
        // five are missing.
        val value = listOfNotNull(
            fuels?.wltp?.consumptionElectricCombined?.formatted?.appendWltpNote(),
            fuels?.wltp?.consumptionElectricCity?.formatted,
            fuels?.wltp?.consumptionElectricSuburban?.formatted,
            fuels?.wltp?.consumptionElectricRural?.formatted,
            fuels?.wltp?.consumptionElectricHighway?.formatted
        ).joinLines()
        return EnergyConsumptionLabeledValue(label = label, value = value)
    }

    fun buildFuelPrice(
        costModel: ListingDetails.Vehicle.CostModel?,
        vehicleTypeByFuels: VehicleTypeByFuels
    ): EnergyConsumptionLabeledValue {
        val label = translations.fuelPrice

        // As in buildFuelConsumption, electric vehicles get a null fuel price.
        val value = if (vehicleTypeByFuels is VehicleTypeByFuels.Electric) {
            null
        } else {
            fillPlaceholder(
                template = translations.fuelAndEnergyPricePlaceholder,
                values = listOf(
                    costModel?.fuelPrice?.formatted,
                    costModel?.consumptionCostsYear?.formatted
                )
            )
        }

        return EnergyConsumptionLabeledValue(label = label, value = value)
    }

    fun buildEnergyPrice(costModel: ListingDetails.Vehicle.CostModel?): EnergyConsumptionLabeledValue {
        val label = translations.energyPrice

        // Same template as the fuel price but filled with the energy price, and not gated by
        // vehicle type.
        val value = fillPlaceholder(
            template = translations.fuelAndEnergyPricePlaceholder,
            values = listOf(
                costModel?.energyPrice?.formatted,
                costModel?.consumptionCostsYear?.formatted
            )
        )
        return EnergyConsumptionLabeledValue(label = label, value = value)
    }

    fun buildConsumptionWithDischargedBattery(fuels: Fuels?): EnergyConsumptionLabeledValue {
        // No WLTP note is appended here and there is no minimum count, so any single value is
        // shown.
        val value = listOfNotNull(
            fuels?.wltp?.consumptionCombinedDischarged?.formatted,
            fuels?.wltp?.consumptionCityDischarged?.formatted,
            fuels?.wltp?.consumptionSuburbanDischarged?.formatted,
            fuels?.wltp?.consumptionRuralDischarged?.formatted,
            fuels?.wltp?.consumptionHighwayDischarged?.formatted
        ).joinLines()
        return EnergyConsumptionLabeledValue(
            label = translations.consumptionWithDischargedBattery,
            value = value
        )
    }

    @VisibleForTesting
    internal fun String.appendWltpNote(): String? {
        // Keeps the text before the first ' (' and appends the translated note, so '5,2 l/100 km
        // (comb.)' becomes '5,2 l/100 km' followed by the note; text without ' (' is kept whole.
        val firstValue = split(" (").getOrNull(0) ?: return this
        return "$firstValue ${translations.wltpCombinedDetailPage}"
    }

    companion object {

        @VisibleForTesting
        internal fun fillPlaceholder(template: String, values: List<String?>): String? {
            // A null result hides a half-filled template: the list must be nonempty and every
            // value non-null and non-empty. Each '%' is then replaced by the next value, so '% (%
            // / year)' with '1,80 €' and '900 €' gives '1,80 € (900 € / year)'. The template must
            // not hold more '%' than there are values, or the index runs past the list; extra
            // values are ignored.
            val valueIsMissing = values.isEmpty() || values.any { it.isNullOrEmpty() }
            return if (valueIsMissing) {
                null
            } else {
                var index = 0
                // The index is captured by the lambda and advances once per match, left to right.
                Regex("%").replace(template) { values[index++]!! }
            }
        }

        @VisibleForTesting
        internal fun List<String>.joinLines(): String? {
            return if (isEmpty()) {
                null
            } else {
                // Two platform line separators leave an empty line between entries, so ['a', 'b']
                // becomes 'a', blank line, 'b'.
                val separatorWithEmptyLine = "${System.lineSeparator()}${System.lineSeparator()}"
                joinToString(separatorWithEmptyLine)
            }
        }
    }
}
