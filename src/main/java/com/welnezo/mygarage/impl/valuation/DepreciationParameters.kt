package com.welnezo.mygarage.impl.valuation

import com.welnezo.core.location.CountryEnum

/** Depreciation rates per phase of a vehicle's life, chosen by country. */
internal class DepreciationParameters {
    /**
     * Four rates as fractions of value, e.g. 0.12 means 12%.
     */
    data class PhaseRates(val firstYear: Double, val early: Double, val mid: Double, val late: Double)

    val baseRates: PhaseRates
    /**
     * Same for every country; no constructor parameter sets it.
     */
    val minimumValueFloor = 0.10

    val defaultModelFactor = 1.0

    // Per-model factor overrides, keys lowercased.
    val modelFactorOverrides: Map<String, Double>

    val defaultVariantFactor = 1.0

    // Per-variant factor overrides, keys lowercased.
    val variantFactorOverrides: Map<String, Double>

    companion object {
        // Italy uses lower rates than the standard set, Germany and Austria higher.
        private val italy = DepreciationParameters(
            phaseRates = PhaseRates(firstYear = 0.10, early = 0.07, mid = 0.05, late = 0.03),
        )

        private val germanyAustria = DepreciationParameters(
            phaseRates = PhaseRates(firstYear = 0.14, early = 0.10, mid = 0.07, late = 0.05),
        )

        private val standard = DepreciationParameters()

        /** Picks the depreciation parameters for the given country code, falling back to the standard set. */
        fun parametersFor(countryCode: String?): DepreciationParameters = when (countryCode?.lowercase()) {
            CountryEnum.ITALY.country -> italy
            CountryEnum.GERMANY.country, CountryEnum.AUSTRIA.country -> germanyAustria
            else -> standard
        }
    }

    constructor(
        phaseRates: PhaseRates = PhaseRates(firstYear = 0.12, early = 0.08, mid = 0.06, late = 0.04),
        modelFactorOverrides: Map<String, Double> = emptyMap(),
        variantFactorOverrides: Map<String, Double> = emptyMap(),
    ) {
        baseRates = phaseRates
        // Keys differing only by case collapse to one, the later entry winning, so lookups must
        // lowercase too.
        this.modelFactorOverrides = modelFactorOverrides.mapKeys { it.key.lowercase() }
        this.variantFactorOverrides = variantFactorOverrides.mapKeys { it.key.lowercase() }
    }
}
