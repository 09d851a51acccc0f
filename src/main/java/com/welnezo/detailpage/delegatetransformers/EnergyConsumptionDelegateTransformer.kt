/*
 * Turns a listing detail response into the detail page's energy consumption item, or into null
 * when its key values are all empty. transform classifies the vehicle by its fuels once and uses
 * that type everywhere to choose labels, values and fallbacks. WLTP figures win while the WLTP
 * feature is active, with text built from raw fuel consumption as the fallback. The two private
 * builders format consumption through the summary formatter and are called only from transform.
 * Cost, price, tax and split consumption rows come from the injected properties builder, and the
 * display order comes from the sorting order provider.
 */
package com.welnezo.detailpage.delegatetransformers

import com.welnezo.core.config.features.WltpFeature
import com.welnezo.core.graphql.FormattedValueWithFallback
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.detailpage.R
import com.welnezo.detailpage.adapter.efficiencyclass.EfficiencyClassInfo
import com.welnezo.detailpage.translations.Translations
import com.welnezo.detailpage.ui.model.EnergyConsumptionItem
import com.welnezo.detailpage.ui.model.EnergyConsumptionLabeledValue
import com.welnezo.dp_listing_source.api.dto.EnvironmentalNorm
import com.welnezo.dp_listing_source.api.dto.ListingDetailResponse
import com.welnezo.evfeature.EVFeatureManager
import com.welnezo.fuels.ElectricPropertiesBuilder
import com.welnezo.fuels.WltpPropertiesBuilder
import com.welnezo.fuels.buildAllFuelTypes
import com.welnezo.fuels.getVehicleTypeByFuels
import com.welnezo.fuels.model.Fuels
import com.welnezo.fuels.model.VehicleTypeByFuels
import com.welnezo.utils.formatters.SummaryFormatter
import javax.inject.Inject
import okhttp3.internal.platform.CheckFailedLog

/**
 * Holds no state of its own; both feature flags are read on every transform call, so each result
 * follows the flag state at that moment.
 */
class EnergyConsumptionDelegateTransformer @Inject constructor(
    private val sortingOrderProvider: SortingOrderProvider,
    private val translations: Translations,
    private val evFeature: EVFeatureManager,
    private val wltpFeature: WltpFeature,
    private val electricPropertiesBuilder: ElectricPropertiesBuilder,
    private val wltpPropertiesBuilder: WltpPropertiesBuilder,
    private val summaryFormatter: SummaryFormatter,
    private val energyConsumptionPropertiesBuilder: EnergyConsumptionPropertiesBuilder
) : ListingDetailDelegateTransformer {

    companion object {
        /**
         * Marker substring searched for in a hybrid's formatted electricity values to decide how
         * many of the other fuel's values are shown.
         */
        const val EMPTY_CONTENT = "- ("
    }

    /**
     * For Electric or Hybrid vehicles, returns the formatted combined consumption of the first
     * fuel whose type raw is 12; any other type gives null. A missing fuel or combined value
     * leaves an empty list, and takeIf turns an empty result into null. In this class it is
     * reached only for Electric vehicles, after the WLTP values.
     */
    private fun buildElectricConsumption(fuels: Fuels?, vehicleTypeByFuels: VehicleTypeByFuels?): CharSequence? =
        if (vehicleTypeByFuels is VehicleTypeByFuels.Electric || vehicleTypeByFuels is VehicleTypeByFuels.Hybrid) {
            listOfNotNull(
                buildAllFuels(fuels).firstOrNull { it?.type?.raw == 12 }
                    ?.consumption
                    ?.combined
            )
                .map { consumptionValue -> summaryFormatter.decorateWithFallback(consumptionValue) }
                .trimEmptyContent()
                .handleConsumptionStyle(vehicleTypeByFuels)
                .takeIf { cs -> cs.isNotEmpty() }
        } else {
            null
        }

    /**
     * Builds the fuel consumption text from raw fuel data when WLTP is off or gives no value.
     * Electric gives null and Hybrid reads the fuel other than the raw-12 one. Every other type,
     * null included, reads the primary fuel's combined, urban and extra-urban values in that
     * order.
     */
    private fun buildFuelConsumptionText(fuels: Fuels?, vehicleTypeByFuels: VehicleTypeByFuels?): CharSequence? =
        when (vehicleTypeByFuels) {
            is VehicleTypeByFuels.Electric -> null

            is VehicleTypeByFuels.Hybrid -> {
                // The fuel list is built once and searched twice: for the raw-12 fuel and for the
                // other fuel.
                val allFuels = buildAllFuels(fuels)
                val electricityFuel = allFuels.firstOrNull { it?.type?.raw == 12 }
                val electricityCombined = electricityFuel?.consumption?.combined
                val electricityUrban = electricityFuel?.consumption?.urban
                val electricityExtraUrban = electricityFuel?.consumption?.extraUrban

                // True when any present electricity value's formatted text contains EMPTY_CONTENT.
                // Example: combined holds the marker and urban is null, giving true, so the other
                // fuel's urban and extra-urban values are shown as well. With no marker, only its
                // combined value is shown.
                val containsElectricityValue: Boolean =
                    listOfNotNull(electricityCombined, electricityUrban, electricityExtraUrban)
                        .any { it.formatted?.contains(EMPTY_CONTENT) == true }

                // A null entry also matches, because null != 12, so otherFuel can be null and its
                // values then drop out through listOfNotNull.
                val otherFuel = allFuels.firstOrNull { it?.type?.raw != 12 }

                val consumptions = if (!containsElectricityValue) {
                    listOfNotNull(otherFuel?.consumption?.combined)
                } else {
                    listOfNotNull(
                        otherFuel?.consumption?.combined,
                        otherFuel?.consumption?.urban,
                        otherFuel?.consumption?.extraUrban
                    )
                }
                // Unlike the other two branches, this list goes to styling without
                // trimEmptyContent.
                consumptions
                    .map { formattedValueWithFallback ->
                        summaryFormatter.decorateWithFallback(formattedValueWithFallback)
                    }
                    .handleConsumptionStyle(vehicleTypeByFuels)
            }

            else -> {
                // Only the primary fuel is read; missing fuels or consumption gives null rather
                // than empty text.
                val fuelConsumption = fuels?.primary?.consumption
                fuelConsumption?.let { consumption: Fuels.Fuel.Consumption ->
                    listOfNotNull(consumption.combined, consumption.urban, consumption.extraUrban)
                        .map { summaryFormatter.decorateWithFallback(it) }
                        .trimEmptyContent()
                        .handleConsumptionStyle(vehicleTypeByFuels)
                }
            }
        }

    /**
     * Computes every field from the listing in one pass, then drops the whole item if its key
     * fields are all empty.
     */
    override fun transform(listing: ListingDetailResponse.Search.Listing, fromScreen: FromScreen): EnergyConsumptionItem? {
        val vehicle = listing.details.vehicle
        // Computed once and passed to each branch below, so a change in how fuels map to a type
        // changes labels, fallbacks and which values appear together.
        val vehicleTypeByFuels = listing.details.vehicle.fuels.getVehicleTypeByFuels()
        val electricProperties = electricPropertiesBuilder.getElectricProperties(vehicle.fuels)

        val wltpProperties =
            listing.details.vehicle.fuels
                ?.wltp
                ?.let { wltpPropertiesBuilder.toWltpProperties(it) }

        // The first environment label under the PkwEnVKV norm supplies the sticker key, class
        // name, description and the fallback flag used for the efficiency class.
        val consumptionStyleIconLabel =
            vehicle.environment?.environmentLabels?.firstOrNull { it.norm == EnvironmentalNorm.PkwEnVKV }

        // The configured order map is used unless it is empty, in which case the default map is
        // used; the key is the class name of EnergyConsumptionItem. If the key is absent,
        // transform returns null before building anything else.
        val itemOrder = sortingOrderProvider.order.ifEmpty { sortingOrderProvider.defaultOrder }[EnergyConsumptionItem::class.java.name] ?: run {
            CheckFailedLog.x("Unsupported data model type")
            return null
        }

        // Electric and Hydrogen vehicles get no primary fuel. Others get the formatted fuel
        // category or an empty string, which still counts as empty in the final check.
        val primaryFuel = if (vehicleTypeByFuels is VehicleTypeByFuels.Electric ||
            vehicleTypeByFuels == VehicleTypeByFuels.Hydrogen
        ) {
            null
        } else {
            vehicle.fuels?.fuelCategory?.formatted ?: ""
        }

        // Electric and Hybrid show the formatted name of the fuel type with raw 12, Hydrogen the
        // one with raw 13, and all other types none.
        val otherFuelType = when (vehicleTypeByFuels) {
            is VehicleTypeByFuels.Electric,
            VehicleTypeByFuels.Hybrid -> {
                vehicle.fuels.buildAllFuelTypes().firstOrNull { it.raw == 12 }?.formatted
            }

            is VehicleTypeByFuels.Hydrogen -> {
                vehicle.fuels.buildAllFuelTypes().firstOrNull { it.raw == 13 }?.formatted
            }

            else -> {
                null
            }
        }

        // With WLTP active, Electric gets no WLTP value, Hybrid takes the weighted combined value
        // and then the plain combined one, and other types take the combined one. A null result
        // falls back to the raw-fuel text. Example: a Hybrid with no weighted but a combined WLTP
        // value shows the combined value without calling buildFuelConsumptionText. With WLTP off,
        // the raw-fuel text is always used.
        val fuelConsumption =
            (if (wltpFeature.isActive()) {
                (
                    if (vehicleTypeByFuels is VehicleTypeByFuels.Electric) {
                        null
                    } else if (vehicleTypeByFuels is VehicleTypeByFuels.Hybrid) {
                        wltpProperties?.consumptionCombinedWeighted ?: wltpProperties?.consumptionCombined
                    } else {
                        wltpProperties?.consumptionCombined
                    }
                    ) ?: buildFuelConsumptionText(listing.details.vehicle.fuels, vehicleTypeByFuels)
            } else {
                buildFuelConsumptionText(listing.details.vehicle.fuels, vehicleTypeByFuels)
            })
                .removeLastLineBreak()
                .let { fuelConsumptionText ->
                    EnergyConsumptionLabeledValue(
                        label = translations.fuelConsumption,
                        value = fuelConsumptionText
                    )
                }

        // Only Electric vehicles get a value here: with WLTP active, the combined electric value
        // and then the weighted one. If WLTP is off or both are null, the raw-fuel text is used.
        // The labeled value exists for every vehicle, with a null value for non-electric types.
        val electricConsumption = EnergyConsumptionLabeledValue(
            label = translations.energyConsumption,
            value = if (vehicleTypeByFuels is VehicleTypeByFuels.Electric) {
                (if (wltpFeature.isActive()) {
                    wltpProperties?.consumptionElectricCombined ?: wltpProperties?.consumptionElectricCombinedWeighted
                } else {
                    null
                }) ?: buildElectricConsumption(listing.details.vehicle.fuels, vehicleTypeByFuels)
            } else {
                null
            }
        )

        // With WLTP active, the WLTP CO2 text wins and the primary-fuel text is the fallback; with
        // WLTP off, only the primary-fuel text is used.
        val emission = EnergyConsumptionLabeledValue(
            label = translations.co2emission,
            value = if (wltpFeature.isActive()) {
                buildWltpCO2Emissions(wltpProperties, vehicleTypeByFuels)
                    ?: buildPrimaryCO2Emissions(
                        vehicle.fuels,
                        vehicleTypeByFuels,
                        summaryFormatter
                    )
            } else {
                buildPrimaryCO2Emissions(
                    vehicle.fuels,
                    vehicleTypeByFuels,
                    summaryFormatter
                )
            }
        )

        val co2Class = wltpProperties?.co2Class?.value

        // Partially discharged battery
        val consumptionWithDischargedBattery = if (vehicleTypeByFuels is VehicleTypeByFuels.Hybrid) {
            // Hybrid vehicles reuse the weighted electric combined WLTP value, while every other
            // type reads the discharged combined consumption.
            wltpProperties?.consumptionElectricCombinedWeighted
        } else {
            wltpProperties?.consumptionCombinedDischarged?.formatted
        }

        val co2ClassDischarged = wltpProperties?.co2ClassDischarged?.value

        // The PkwEnVKV norm value is formatted with the fallback flag of the first PkwEnVKV label;
        // that flag is null when no such label exists.
        val efficiencyClass = vehicle.findNorm(EnvironmentalNorm.PkwEnVKV)?.let {
            summaryFormatter.decorateWithFallback(
                FormattedValueWithFallback(
                    formatted = it,
                    isFallback = consumptionStyleIconLabel?.isFallback
                )
            )
        }

        // Maps the label key to a sticker drawable. An unknown key or a missing label gives null,
        // which also suppresses efficiencyClassInfo.
        val emissionSticker = when (consumptionStyleIconLabel?.label) {
            "ENVKV_A_2PLUS" -> R.drawable.img_envkv_a_2plus
            "ENVKV_A_3PLUS" -> R.drawable.img_envkv_a_3plus
            "ENVKV_A" -> R.drawable.img_envkv_a
            "ENVKV_A_PLUS" -> R.drawable.img_envkv_a_plus
            "ENVKV_B" -> R.drawable.img_envkv_b
            "ENVKV_C" -> R.drawable.img_envkv_c
            "ENVKV_D" -> R.drawable.img_envkv_d
            "ENVKV_E" -> R.drawable.img_envkv_e
            "ENVKV_F" -> R.drawable.img_envkv_f
            "ENVKV_G" -> R.drawable.img_envkv_g
            else -> {
                null
            }
        }

        val emissionStickerClass = consumptionStyleIconLabel?.formatted
        val emissionStickerDescription = consumptionStyleIconLabel?.description
        // Built only when drawable, class name and description are all present; if any one is
        // missing, the whole info is dropped.
        val efficiencyClassInfo = if ((emissionSticker != null &&
                emissionStickerClass != null &&
                emissionStickerDescription != null)
        ) {
            EfficiencyClassInfo(
                icon = emissionSticker,
                name = emissionStickerClass,
                description = emissionStickerDescription
            )
        } else {
            null
        }

        // Both classes are looked up by their norms and are null when the vehicle lacks that norm.
        val emissionClassCold = vehicle.findNorm(EnvironmentalNorm.EU_Directive_70_220_EEC_LDV)

        val emissionClassStopAndGo = vehicle.findNorm(EnvironmentalNorm.BImSchV_35)

        // Hybrid vehicles use the PHEV range label and all other types the general one; the value
        // comes from the electric properties built at the start.
        val energyConsumptionElectricRange = EnergyConsumptionLabeledValue(
            label = if (vehicleTypeByFuels is VehicleTypeByFuels.Hybrid) {
                translations.electricRangePhev
            } else {
                translations.electricRange
            },
            value = electricProperties.range
        )

        val energyConsumptionElectricCityRange = electricProperties.cityRange

        // Fast charging time and battery ownership type are filled only while the EV feature is
        // active.
        val chargingTimeFast = if (evFeature.isEVFeatureActive()) {
            listing.details.vehicle.fuels?.battery?.chargingTime?.from10to80percent?.formatted
        } else {
            null
        }
        val ownershipType = if (evFeature.isEVFeatureActive()) {
            listing.details.vehicle.fuels?.battery?.ownershipType?.formatted
        } else {
            null
        }

        // The remaining rows come from the properties builder: consumption rows from the fuels and
        // vehicle type, and price, cost and tax rows from the cost model.
        val energyConsumptionElectric = energyConsumptionPropertiesBuilder.buildConsumptionElectric(
            vehicle.fuels,
            vehicleTypeByFuels
        )

        val energyConsumptionDischargedBattery = energyConsumptionPropertiesBuilder.buildConsumptionWithDischargedBattery(
            vehicle.fuels
        )

        val energyConsumption = energyConsumptionPropertiesBuilder.buildFuelConsumption(
            vehicle.fuels,
            vehicleTypeByFuels
        )

        val consumptionCost = energyConsumptionPropertiesBuilder.buildConsumptionCost(vehicle.costModel)

        val fuelPrice = energyConsumptionPropertiesBuilder.buildFuelPrice(vehicle.costModel, vehicleTypeByFuels)

        val energyPrice = energyConsumptionPropertiesBuilder.buildEnergyPrice(vehicle.costModel)

        val co2Costs = energyConsumptionPropertiesBuilder.buildCo2Costs(vehicle.costModel)

        val vehicleTax = energyConsumptionPropertiesBuilder.buildVehicleTax(vehicle.costModel)

        // Finds the equipment entry whose raw id, as a string, is "251". The row uses that entry's
        // formatted id as its label and the general yes translation as its value, and is null when
        // either is missing.
        val pluginHybridIcon = listing.details.vehicle.equipment.as24.firstOrNull { it.id.raw.toString() == "251" }

        val suitableForPluginHybrid = pluginHybridIcon?.id?.formatted?.let { formatted ->
            EnergyConsumptionLabeledValue(
                label = formatted,
                value = translations.generalYesLabel
            )
        }

        // Arguments are positional, so their order must match the constructor of
        // EnergyConsumptionItem.
        val result = EnergyConsumptionItem(
            itemOrder,
            primaryFuel,
            otherFuelType,
            fuelConsumption,
            emission,
            co2Class,
            consumptionWithDischargedBattery,
            co2ClassDischarged,
            electricConsumption,
            efficiencyClass,
            efficiencyClassInfo,
            emissionClassCold,
            emissionClassStopAndGo,
            energyConsumptionElectricRange,
            energyConsumptionElectricCityRange,
            chargingTimeFast,
            ownershipType,
            energyConsumptionElectric,
            energyConsumptionDischargedBattery,
            energyConsumption,
            consumptionCost,
            fuelPrice,
            energyPrice,
            co2Costs,
            vehicleTax,
            suitableForPluginHybrid
        )

        // Returns null only when both fuel names, the fuel, CO2 and electric values, the
        // efficiency class, its info, emissionClass and emissionSticker are all empty. Range,
        // charging, cost and tax rows do not keep the item on their own. Example: a result whose
        // only value is its electric range still returns null.
        return if (result.primaryFuelType.isNullOrEmpty() &&
            result.otherEnergySources.isNullOrEmpty() &&
            (
                result.fuelConsumption.value.isNullOrEmpty() &&
                    result.co2Emission.value.isNullOrEmpty() &&
                    result.electricConsumption.value.isNullOrEmpty() &&
                    result.efficiencyClass.isNullOrEmpty() &&
                    result.efficiencyClassInfo == null &&
                    result.emissionClass == null &&
                    result.emissionSticker == null
                )
        ) {
            null
        } else {
            result
        }
    }
}
