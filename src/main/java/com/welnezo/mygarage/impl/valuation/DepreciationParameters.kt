package com.welnezo.mygarage.impl.valuation

import com.welnezo.core.location.CountryEnum

/** Depreciation rates per phase of a vehicle's life, chosen by country. */
internal class DepreciationParameters {
    /**
     * Four rates as fractions of value, e.g. 0.12 means 12%.
     * Yearly loss fractions per age phase; a rate of 0.24 keeps 76 % of the value over that year.
     */
    data class PhaseRates(val firstYear: Double, val early: Double, val mid: Double, val late: Double)

    /** The depreciation rates per age phase. */
    val baseRates: PhaseRates
    val referenceAnnualKm: Double
    val mileageImpactPer10000Km: Double
    val mileageFactorMin: Double
    val mileageFactorMax: Double
    val valueFloorShare: Double
    val historyWindowYears: Int
    val projectionYears: Int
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

        /**
         * Segments differ only in phase rates and reference mileage; all other fields keep their
         * constructor defaults.
         */
        val COMPACT_DEFAULTS = DepreciationParameters(PhaseRates(0.19, 0.11, 0.07, 0.05), referenceAnnualKm = 11_000.0)
        val STANDARD_DEFAULTS = DepreciationParameters(PhaseRates(0.24, 0.125, 0.09, 0.05), referenceAnnualKm = 13_500.0)
        val PREMIUM_DEFAULTS = DepreciationParameters(PhaseRates(0.22, 0.12, 0.08, 0.05), referenceAnnualKm = 13_500.0)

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
        referenceAnnualKm: Double = 13_500.0,
        mileageImpactPer10000Km: Double = 0.04,
        mileageFactorMin: Double = 0.7,
        mileageFactorMax: Double = 1.1,
        valueFloorShare: Double = 0.05,
        historyWindowYears: Int = 10,
        projectionYears: Int = 5,
    ) {
        baseRates = phaseRates
        this.referenceAnnualKm = referenceAnnualKm
        this.mileageImpactPer10000Km = mileageImpactPer10000Km
        this.mileageFactorMin = mileageFactorMin
        this.mileageFactorMax = mileageFactorMax
        this.valueFloorShare = valueFloorShare
        this.historyWindowYears = historyWindowYears
        this.projectionYears = projectionYears
        // Keys differing only by case collapse to one, the later entry winning, so lookups must
        // lowercase too.
        this.modelFactorOverrides = modelFactorOverrides.mapKeys { it.key.lowercase() }
        this.variantFactorOverrides = variantFactorOverrides.mapKeys { it.key.lowercase() }
    }
}
