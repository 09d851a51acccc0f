package com.welnezo.mygarage.impl.valuation

import com.welnezo.mygarage.impl.data.GarageVehicle
import com.welnezo.mygarage.impl.valuation.DepreciationParameters.PhaseRates
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlin.ranges.coerceIn

/**
 * The depreciation model: the value factor at a given age is the product of
 *
 * - `f`, the segment depreciation phases: the first-year rate in year one, the early rate
 *   in years 2–5, the mid rate in years 6–10 and the late rate afterwards, and
 * - `m`, a mileage effect: 4 % of value per 10,000 km beyond the reference annual
 *   mileage, clamped to 0.7–1.1,
 *
 * and is kept between 5 % and 100 %.
 */
internal data class ValueCurve(
    val vehicle: GarageVehicle,
    val currentAge: Double,
    val parameters: DepreciationParameters,
    val rates: PhaseRates,
) {

    fun valueFactorAt(age: Double): Double {
        // Fractional ages compound within a phase. For example, with rates 0.24 and 0.125 at age 3
        // this gives 0.76 × 0.875² ≈ 0.58.
        val f = (1.0 - rates.firstYear).pow(min(age, 1.0)) *
            (1.0 - rates.early).pow((age - 1.0).coerceIn(0.0, 4.0)) *
            (1.0 - rates.mid).pow((age - 5.0).coerceIn(0.0, 5.0)) *
            (1.0 - rates.late).pow(max(age - 10.0, 0.0))

        val reference = parameters.referenceAnnualKm
        val annualKm = vehicle.annualMileage?.toDouble() ?: reference
        // Up to the current age, mileage grows linearly from zero to today's. Beyond it, mileage
        // grows by the annual mileage, or by the reference if that is unknown.
        val projectedKm = when {
            currentAge <= 0.0 -> if (age > 0.0) vehicle.mileage + annualKm * age else vehicle.mileage.toDouble()
            age <= currentAge -> vehicle.mileage * age / currentAge
            else -> vehicle.mileage + annualKm * (age - currentAge)
        }
        // Mileage effect relative to the reference mileage at this age, clamped to a fixed range.
        val mileageEffect = 0.96.pow((projectedKm - reference * age) / 10_000.0)
            .coerceIn(0.7, 1.1)

        // Capping at 1.0 keeps a low-mileage bonus from lifting the value above new.
        return (f * mileageEffect).coerceIn(0.05, 1.0)
    }
}
