/*
 * Classifies a nullable Fuels record into a VehicleTypeByFuels category and derives display data
 * from it. getVehicleTypeByFuels runs the isVehicle checks in a fixed order and takes the first
 * match, and getBuildCO2Emissions then uses that category to pick which CO2 value to show. A null
 * receiver matches no check, so it yields SingleFuel, an empty fuel-type set and a null CO2 value.
 */
package com.welnezo.fuels

import com.welnezo.core.graphql.FormattedValue
import com.welnezo.core.graphql.FormattedValueWithFallback
import com.welnezo.fuels.model.Fuels
import com.welnezo.fuels.model.GAS_FUEL_TYPES
import com.welnezo.fuels.model.NON_GAS_FUEL_TYPES
import com.welnezo.fuels.model.VehicleTypeByFuels

/**
 * Order is primary type, then allFuelTypes, then each additional fuel's type, with nulls skipped
 * and equal values kept once.
 */
fun Fuels?.buildAllFuelTypes(): LinkedHashSet<FormattedValue<Int>> =
    LinkedHashSet<FormattedValue<Int>>().apply {
        this@buildAllFuelTypes?.primary?.type?.let(::add)

        addAll(this@buildAllFuelTypes?.allFuelTypes.orEmpty())

        val otherFuelsTypes = this@buildAllFuelTypes?.additional.orEmpty()
            .mapNotNull {
                it.type
            }
        addAll(otherFuelsTypes)
    }

typealias CO2EmissionInGramPerKmValue = Pair<String?, Boolean?>

/**
 * Bivalent and Electric vehicles report only the primary fuel's value and fallback flag, even when
 * these are null.
 */
fun Fuels?.getBuildCO2Emissions(): CO2EmissionInGramPerKmValue? =
    if (this == null) {
        null
    } else when (this.getVehicleTypeByFuels()) {
        is VehicleTypeByFuels.Bivalent, is VehicleTypeByFuels.Electric ->
            this.primary?.co2emissionInGramPerKm?.formatted to this.primary?.co2emissionInGramPerKm?.isFallback

        else -> {
            // Otherwise the primary value is tried before each additional one; the set keeps
            // insertion order, so the first non-null value wins.
            mutableSetOf<FormattedValueWithFallback?>().apply {
                add(this@getBuildCO2Emissions.primary?.co2emissionInGramPerKm)
                addAll(
                    this@getBuildCO2Emissions.additional.orEmpty().map {
                        it.co2emissionInGramPerKm
                    },
                )
            }.filterNotNull().firstOrNull()?.run {
                formatted to isFallback
            }
        }
    }

/**
 * Order resolves overlaps: a record that is both hydrogen and hybrid becomes Hydrogen, and a
 * type-12 record that also counts as hybrid skips Electric because isVehicleElectric excludes
 * hybrids.
 */
fun Fuels?.getVehicleTypeByFuels(): VehicleTypeByFuels = when {
    isVehicleElectric() -> VehicleTypeByFuels.Electric
    isVehicleHydrogen() -> VehicleTypeByFuels.Hydrogen
    isVehicleHybrid() -> VehicleTypeByFuels.Hybrid
    isVehicleBivalent() -> VehicleTypeByFuels.Bivalent
    else -> VehicleTypeByFuels.SingleFuel
}

fun Fuels?.isVehicleBivalent(): Boolean {
    val hasGasFuelType = this?.allFuelTypes?.any {
        it.raw in GAS_FUEL_TYPES
    } == true

    val hasCategory = !this?.primary?.source.isNullOrEmpty() && this?.primary?.type?.raw != null

    val hasGasPrimary = this?.primary?.type?.raw in GAS_FUEL_TYPES
    val hasStandardSecondaryTypes = this?.additional?.any {
        it.type?.raw in NON_GAS_FUEL_TYPES
    } == true

    // Beyond hasCategory (a non-empty primary source and a raw primary type), one of the three
    // indicators and some NON_GAS_FUEL_TYPES entry in allFuelTypes are required.
    return (hasGasPrimary || hasGasFuelType || hasStandardSecondaryTypes) &&
            hasCategory &&
            this?.allFuelTypes?.any {
                it.raw in NON_GAS_FUEL_TYPES
            } == true
}

// Fuel type 12 is the electric fuel type
fun Fuels?.isVehicleElectric(): Boolean {
    return (this?.primary?.type?.raw == 12 || this?.fuelCategory?.raw == "E") && !isVehicleHybrid()
}

fun Fuels?.isVehicleHybrid(): Boolean {
    return (
        this?.primary?.type?.raw == 12 ||
            this?.allFuelTypes?.any {
                it.raw == 12
            } == true ||
            this?.additional?.any {
                it.type?.raw == 12
            } == true
        ) &&
        buildAllFuelTypes()
            .also { allFuelTypes ->
                val rawValue = this?.fuelCategory?.raw?.toIntOrNull()
                val formattedValue = this?.fuelCategory?.formatted

                // The fuel category joins the candidates only when its raw string parses as an
                // integer and a formatted text exists, so a letter category such as "E" adds
                // nothing.
                if (rawValue != null && formattedValue != null) {
                    allFuelTypes.add(
                        FormattedValue(
                            raw = rawValue,
                            formatted = formattedValue,
                        ),
                    )
                }
            }.any {
                it.raw in GAS_FUEL_TYPES || it.raw in NON_GAS_FUEL_TYPES
            }
}

// Fuel type 13 is the hydrogen fuel type
fun Fuels?.isVehicleHydrogen(): Boolean {
    return this?.primary?.type?.raw == 13 || this?.fuelCategory?.raw == "H"
}
