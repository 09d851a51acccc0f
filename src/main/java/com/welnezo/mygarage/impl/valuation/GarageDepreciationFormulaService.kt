/*
 * Estimates a garage vehicle's current value, its one-year depreciation rate, a five-year forward
 * projection and up to ten yearly history points. projection takes the country's phase rates, adds
 * fuel-kind surcharges to the first-year and early rates, and builds a ValueCurve for the
 * vehicle's age in fractional years. It derives an anchor price either from a given market value
 * divided by the curve's current factor or from the purchase price. Every projected and historical
 * figure is then that anchor times the curve factor at the matching age. fuelKindOf resolves the
 * fuel kind from the fuel-type id first and falls back to keyword matching on the fuel name.
 */
package com.welnezo.mygarage.impl.valuation

import com.welnezo.core.types.FuelType
import com.welnezo.mygarage.impl.data.GarageVehicle
import java.time.LocalDate
import java.util.Locale
import kotlin.math.max
import kotlin.math.roundToInt

object GarageDepreciationFormulaService {
    fun projection(
        vehicle: GarageVehicle,
        countryCode: String?,
        marketValue: Int? = null,
        currentDate: LocalDate = LocalDate.now(),
    ): GarageDepreciationProjection? {
        // Zero or negative prices count as absent, so the result is null only when neither a
        // positive purchase price nor a positive market value is present.
        val purchasePrice = vehicle.purchasePrice?.takeIf { it > 0 }
        val validMarketValue = marketValue?.takeIf { it > 0 }
        return when {
            purchasePrice == null && validMarketValue == null -> null
            else -> {
                val parametersFor = DepreciationParameters.parametersFor(countryCode)
                val fuelKind = fuelKindOf(vehicle)
                val base = parametersFor.baseRates
                // Extra first-year and early-phase depreciation per fuel kind.
                val (firstYearSurcharge, earlySurcharge) = when (fuelKind) {
                    // Surcharges add to the country's base rates, e.g. an electric car under the
                    // Italian rates gets a first-year rate of 0.10 + 0.06 = 0.16 and an early rate
                    // of 0.07 + 0.025 = 0.095.
                    FuelKind.Electric -> 0.06 to 0.025
                    FuelKind.PlugInHybrid -> 0.04 to 0.015
                    FuelKind.Diesel -> 0.00 to 0.005
                    FuelKind.Petrol, FuelKind.Hybrid, FuelKind.Unknown -> 0.00 to 0.00
                }

                val phaseRates =
                    DepreciationParameters.PhaseRates(
                        firstYear = (base.firstYear + firstYearSurcharge),
                        early = (base.early + earlySurcharge),
                        mid = base.mid,
                        late = base.late,
                    )

                // Age counts whole months, e.g. registered in month 11 and now in month 3 five
                // calendar years later gives 5 * 12 + (3 - 11) = 52 months, or about 4.33 years; a
                // registration in the future comes out negative and is clamped to 0.
                val monthsSinceRegistration =
                    (currentDate.year - vehicle.firstRegistrationYear) * 12 +
                        (currentDate.monthValue - vehicle.firstRegistrationMonth)
                val currentAge = max(monthsSinceRegistration / 12.0, 0.0)

                val valueCurve =
                    ValueCurve(
                        vehicle = vehicle,
                        currentAge = currentAge,
                        parameters = parametersFor,
                        rates = phaseRates,
                    )

                val currentValueRatio = valueCurve.valueFactorAt(currentAge)

                // A market value is scaled back to the price the curve would start from, e.g.
                // 15000 at a current factor of 0.6 gives an anchor of 25000, so future years
                // follow the same curve from the observed value.
                val anchorPrice = when {
                    validMarketValue != null -> validMarketValue / currentValueRatio
                    else -> purchasePrice!!.toDouble()
                }
                // A given market value is reported unchanged; otherwise the estimate is the
                // purchase price times the current factor.
                val currentEstimate = validMarketValue ?: (currentValueRatio * anchorPrice).roundToInt()

                if (currentEstimate <= 0) {
                    null
                } else {
                    val currentValueRatio2 = valueCurve.valueFactorAt(currentAge)
                    val valueRatioNextYear = valueCurve.valueFactorAt(currentAge + 1.0)
                    // One-year relative drop along the curve, e.g. a factor of 0.60 now and 0.54
                    // next year gives 1 - 0.9 = 0.10, kept within 0 to 1.
                    val depreciationPercent =
                        if (currentValueRatio2 <= 0.0) {
                            0.0
                        } else {
                            (1.0 - valueRatioNextYear / currentValueRatio2).coerceIn(0.0, 1.0)
                        }

                    // Each projected year never exceeds the previous year's estimate.
                    var previousEstimate = currentEstimate
                    // Each of the five years takes the lower of its curve value and the year
                    // before, so the sequence never rises; cumulativeDepreciation is measured
                    // against the current estimate, e.g. 13500 after 15000 gives 0.10.
                    val estimates: List<GarageYearProjection> =
                        (1..5).map { yearOffset ->
                            val googleEstimate =
                                minOf(
                                    (anchorPrice * valueCurve.valueFactorAt(currentAge + yearOffset)).roundToInt(),
                                    previousEstimate,
                                )
                            previousEstimate = googleEstimate

                            GarageYearProjection(
                                year = currentDate.year + yearOffset,
                                estimatedValue = googleEstimate,
                                cumulativeDepreciation = 1.0 - googleEstimate.toDouble() / currentEstimate.toDouble(),
                            )
                        }

                    // History starts at the later of the registration year and nine years back, so
                    // there are at most ten points including the current year.
                    val startHistoryYear = max(vehicle.firstRegistrationYear, currentDate.year - 9)
                    // Each point's age is the current fractional age minus the years back, clamped
                    // at 0 and truncated when stored, e.g. 4.33 three years back gives age 1.
                    val dataPoints: List<GarageDepreciationDataPoint> =
                        (startHistoryYear..currentDate.year).map { year ->
                            val ageYears = max(currentAge - (currentDate.year - year), 0.0)
                            val medianPrice =
                                if (year == currentDate.year) {
                                    // The current year reuses the headline estimate, so the last
                                    // history point matches currentEstimatedValue even when a
                                    // market value was given.
                                    currentEstimate
                                } else {
                                    (
                                        valueCurve.valueFactorAt(ageYears) *
                                            anchorPrice
                                        ).roundToInt()
                                }

                            GarageDepreciationDataPoint(
                                year = year,
                                ageYears = ageYears.toInt(),
                                medianPrice = medianPrice,
                            )
                        }

                    GarageDepreciationProjection(
                        currentEstimatedValue = currentEstimate,
                        annualDepreciationRate = depreciationPercent,
                        projections = estimates,
                        dataPoints = dataPoints,
                    )
                }
            }
        }
    }

    /**
     * A blank id, or one found in neither id map, falls through to keyword matching on
     * fuelTypeName; the enum-style names are looked up only after the fuel-type ids miss.
     */
    private fun fuelKindOf(vehicle: GarageVehicle): FuelKind =
        vehicle.fuelTypeId
            ?.trim()
            ?.takeIf { it.isNotEmpty() }
            ?.let { id ->
                val key = id.uppercase(Locale.ROOT)
                fuelIdKinds[key] ?: fuelNameKinds[key]
            }
            ?: kindFromName(vehicle.fuelTypeName)

    /** Fuel-name keywords (EN + IT + DE + FR) mapped to their [FuelKind]. Checked in priority order so a
     *  plug-in/PHEV label is seen before the unspecific "hybrid", and EV/PHEV before the generic fuels. */
    private val plugInHybridKeywords = setOf("plug", "phev")
    /**
     * Keywords are matched as substrings of the lowercased name, so stems such as "elettr" or
     * "ibrid" cover several word endings.
     */
    private val electricKeywords = setOf("elektr", "elettr", "electr", "électr", "bev")
    private val hybridKeywords = setOf("hybrid", "ibrid", "hybride")
    private val dieselKeywords = setOf("diesel", "gasolio")
    private val petrolKeywords = setOf("benzin", "petrol", "gasoline", "essence")

    /** Fuel-type ids mapped to their [FuelKind]. */
    private val fuelIdKinds = mapOf(
        FuelType.ELECTRIC_PETROL.fuelTypeId to FuelKind.PlugInHybrid,
        FuelType.ELECTRIC_DIESEL.fuelTypeId to FuelKind.PlugInHybrid,
        FuelType.ELECTRIC.fuelTypeId to FuelKind.Electric,
        FuelType.DIESEL.fuelTypeId to FuelKind.Diesel,
        FuelType.PETROL.fuelTypeId to FuelKind.Petrol,
    )

    /** Fuel kinds keyed by enum-style names (e.g. `ELECTRIC_PETROL` for a plug-in hybrid), checked when
     *  the id is not one of the fuel-type ids above. */
    private val fuelNameKinds = mapOf(
        "ELECTRIC_PETROL" to FuelKind.PlugInHybrid,
        "ELECTRIC_DIESEL" to FuelKind.PlugInHybrid,
        "PLUG_IN_HYBRID" to FuelKind.PlugInHybrid,
        "PLUGIN_HYBRID" to FuelKind.PlugInHybrid,
        "PHEV" to FuelKind.PlugInHybrid,
        "ELECTRIC" to FuelKind.Electric,
        "BEV" to FuelKind.Electric,
        "DIESEL" to FuelKind.Diesel,
        "PETROL" to FuelKind.Petrol,
        "GASOLINE" to FuelKind.Petrol,
        "HYBRID" to FuelKind.Hybrid,
    )

    private fun kindFromName(fuelTypeName: String?): FuelKind {
        fuelTypeName ?: return FuelKind.Unknown
        val name = fuelTypeName.lowercase(Locale.ROOT)
        return when {
            name.isEmpty() -> FuelKind.Unknown

            // Order decides overlapping labels: "plug" or "phev" wins first, then electric
            // together with a diesel or petrol keyword, e.g. "Benzin/Elektro" becomes PlugInHybrid
            // rather than Electric.
            plugInHybridKeywords.any { it in name } -> FuelKind.PlugInHybrid

            electricKeywords.any { it in name } &&
                (dieselKeywords.any { it in name } || petrolKeywords.any { it in name }) -> FuelKind.PlugInHybrid

            electricKeywords.any { it in name } -> FuelKind.Electric

            // Hybrid is tested before diesel and petrol, so "Hybrid Benzin" resolves to Hybrid.
            hybridKeywords.any { it in name } -> FuelKind.Hybrid

            dieselKeywords.any { it in name } -> FuelKind.Diesel

            petrolKeywords.any { it in name } -> FuelKind.Petrol

            else -> FuelKind.Unknown
        }
    }
}
