package com.welnezo.mygarage.impl.valuation

/**
 * Parameters of the [ValueCurve] depreciation model, with per-segment defaults.
 */
internal data class DepreciationParameters(
    /** The depreciation rates per age phase. */
    val baseRates: PhaseRates,
    val referenceAnnualKm: Double,
    val mileageImpactPer10000Km: Double = 0.04,
    val mileageFactorMin: Double = 0.7,
    val mileageFactorMax: Double = 1.1,
    val valueFloorShare: Double = 0.05,
    val historyWindowYears: Int = 10,
    val projectionYears: Int = 5,
) {
    /**
     * Yearly loss fractions per age phase; a rate of 0.24 keeps 76 % of the value over that year.
     */
    data class PhaseRates(
        val firstYear: Double,
        val early: Double,
        val mid: Double,
        val late: Double,
    )

    companion object {
        /**
         * Segments differ only in phase rates and reference mileage; all other fields keep their
         * constructor defaults.
         */
        val COMPACT_DEFAULTS = DepreciationParameters(PhaseRates(0.19, 0.11, 0.07, 0.05), referenceAnnualKm = 11_000.0)
        val STANDARD_DEFAULTS = DepreciationParameters(PhaseRates(0.24, 0.125, 0.09, 0.05), referenceAnnualKm = 13_500.0)
        val PREMIUM_DEFAULTS = DepreciationParameters(PhaseRates(0.22, 0.12, 0.08, 0.05), referenceAnnualKm = 13_500.0)
    }
}
