/*
 * Turns stored garage vehicles into display models for list cards and a detail screen, formatting
 * dates, mileage, prices and percentages through the injected formatters and locale. map sends
 * each vehicle through toCardUiModel. mapDetail reuses that card and adds specs plus a valuation
 * block built from GarageDepreciationFormulaService's projection, which gets a market price only
 * when the estimate reports a valid price. Labels for fuel, body and transmission take the
 * options-provider lookup first, then the stored name, then a prettified id. The valuation block
 * is null whenever the projection returns null.
 */
package com.welnezo.mygarage.impl.ui.vehicle

import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.location.As24Locale
import com.welnezo.core.translations.As24Translations
import com.welnezo.mygarage.impl.data.GarageVehicle
import com.welnezo.mygarage.impl.valuation.GarageDepreciationFormulaService
import com.welnezo.mygarage.impl.valuation.GarageMarketValueEstimate
import com.welnezo.search_vehicle_knowledge_hub.modeldrilldown.TaxonomyImageUrl
import com.welnezo.utils.formatters.NumberFormatter
import com.welnezo.utils.formatters.PriceAndCurrencyFormatter
import java.math.BigDecimal
import java.text.NumberFormat
import java.time.LocalDate
import javax.inject.Inject
import kotlin.math.roundToInt

class GarageVehicleUiMapper @Inject constructor(
    private val numberFormatter: NumberFormatter,
    private val priceFormatter: PriceAndCurrencyFormatter,
    private val locale: As24Locale,
    private val translations: As24Translations,
    private val dataOptionsProvider: GarageVehicleDataOptionsProvider,
) {
    /**
     * Returns the first non-blank trimmed value of lookup, then name. Otherwise it splits the
     * fallback id on runs of underscores or hyphens and capitalises each word, so "semi_automatic"
     * becomes "Semi Automatic". It is null only when all three inputs are null, and a blank
     * fallback yields an empty string.
     */
    private fun resolveLabel(name: String?, fallback: String?, lookup: String?): String? =
        lookup?.trim()?.takeIf { it.isNotBlank() }
            ?: name?.trim()?.takeIf { it.isNotBlank() }
            ?: fallback?.trim()?.replace(separatorRegex, " ")?.split(" ")?.filter { it.isNotBlank() }
                ?.joinToString(" ") { it.replaceFirstChar(Char::uppercase) }

    /**
     * Wraps whole amounts in BigDecimal so every price in the models goes through the same
     * currency formatter.
     */
    private fun formatPrice(value: Int): String = priceFormatter.getFormattedCurrency(BigDecimal(value))

    /**
     * Builds a new whole-number percent format in the app locale on each call; it multiplies by
     * 100, so 0.153 formats as 15 percent.
     */
    private fun createPercentFormat(): NumberFormat =
        NumberFormat.getPercentInstance(locale.locale).apply {
            maximumFractionDigits = 0
            minimumFractionDigits = 0
        }

    private fun toCardUiModel(vehicle: GarageVehicle): GarageVehicleCardUiModel {
        val modelVersionName = vehicle.modelVersionName?.trim().orEmpty()
        val modelPrefix = "${vehicle.modelName.trim()} "
        // Drops the model name from the front of the version name so the title does not repeat it.
        // With model "Golf" and version "Golf GTI", remainder is "GTI". The match needs the
        // trailing space and ignores case; without a match, the whole version name is kept.
        val remainder = modelVersionName.takeIf { it.startsWith(modelPrefix, ignoreCase = true) }
            ?.drop(modelPrefix.length)
            ?.trim()
            ?: modelVersionName

        // Joins make, model and version remainder with single spaces, skipping blank parts, e.g.
        // "VW Golf GTI".
        val title = listOf(vehicle.makeName, vehicle.modelName, remainder.ifBlank { modelVersionName })
            .filter { it.isNotBlank() }
            .joinToString(" ")
            .ifBlank { "" }
        // A missing image URL, or one on the taxonomy-images-ds path, is replaced by a 720x540
        // taxonomy image. The version's category is tried first, then the model's, and it must
        // pass isTaxonomyCategory. With no usable category, the stored URL, possibly null, is
        // kept. Any other URL is used unchanged.
        val imageUrl = if (vehicle.imageUrl?.contains("/taxonomy-images-ds/") == true || vehicle.imageUrl == null) {
            (vehicle.modelVersionTaxonomyCat ?: vehicle.modelTaxonomyCat)
                ?.takeIf(String::isTaxonomyCategory)
                ?.let { taxonomyCategory -> TaxonomyImageUrl.forCategory(taxonomyCategory.taxonomyImageCategory(), "720x540") }
                ?: vehicle.imageUrl
        } else {
            vehicle.imageUrl
        }

        // The registration month is clamped to 1..12 and zero-padded, so month 3 of 2019 reads
        // "03/2019" and month 0 reads "01/2019". price stays null when no purchase price is
        // stored.
        return GarageVehicleCardUiModel(
            id = vehicle.id,
            makeId = vehicle.makeId,
            makeName = vehicle.makeName,
            title = title,
            makeLogoUrl = vehicle.makeLogoUrl,
            vehicleImageUrl = imageUrl,
            registrationDate = "${vehicle.firstRegistrationMonth.coerceIn(1, 12).toString().padStart(2, '0')}/${vehicle.firstRegistrationYear}",
            mileage = "${numberFormatter.toString(vehicle.mileage)} ${translations.get(ConstantsTranslationKeys.VEHICLE_MILEAGE_UNIT)}",
            fuel = resolveLabel(
                vehicle.fuelTypeName,
                vehicle.fuelTypeId,
                dataOptionsProvider.labelForFuelType(vehicle.fuelTypeId),
            ).orEmpty(),
            price = vehicle.purchasePrice?.let(::formatPrice),
            colorName = vehicle.colorName,
            colorHex = vehicle.colorHex,
        )
    }

    /**
     * Keeps input order and size, one card per vehicle.
     */
    fun map(vehicles: List<GarageVehicle>): List<GarageVehicleCardUiModel> = vehicles.map(::toCardUiModel)

    fun mapDetail(
        vehicle: GarageVehicle,
        marketValueEstimate: GarageMarketValueEstimate? = null,
    ): GarageVehicleDetailUiModel {
        val now = LocalDate.now()
        // Counts fractional years from the first registration month to the current month.
        // Registered 03/2019 and viewed 09/2024 gives (5*12 + 6)/12 = 5.5. Future dates clamp to
        // 0. ageYears truncates this to 5, while ownership costs use the unrounded value.
        val yearsOwned =
            (
                (
                    (now.year - vehicle.firstRegistrationYear) * 12 +
                        (now.monthValue - vehicle.firstRegistrationMonth.coerceIn(1, 12))
                ).toDouble() / 12.0
            ).coerceAtLeast(0.0)

        // An estimate without a valid price is dropped entirely, so neither its price nor its
        // range is used below.
        val marketValue = marketValueEstimate?.takeIf { it.hasValidPrice() }
        val depreciation = GarageDepreciationFormulaService.projection(
            vehicle = vehicle,
            countryCode = locale.countryCode,
            marketValue = marketValue?.estimatedPrice,
        )

        return GarageVehicleDetailUiModel(
            vehicle = toCardUiModel(vehicle),
            ageYears = yearsOwned.toInt(),
            power = vehicle.powerPs?.let { "${numberFormatter.toString(it)} ${translations.get(ConstantsTranslationKeys.VEHICLE_KILOWATT_UNIT_HORSEPOWER_LABEL)}" },
            doors = vehicle.doorCount?.let { numberFormatter.toString(it) },
            bodyType = resolveLabel(vehicle.bodyTypeName, vehicle.bodyTypeId, dataOptionsProvider.labelForBodyType(vehicle.bodyTypeId)),
            transmission = resolveLabel(
                vehicle.transmissionTypeName,
                vehicle.transmissionTypeId,
                dataOptionsProvider.labelForTransmissionType(vehicle.transmissionTypeId),
            ),
            annualMileage = vehicle.annualMileage?.let { numberFormatter.toString(it) },
            valuation =
                depreciation?.let {
                    val purchasePrice = vehicle.purchasePrice
                    // Scales the chart to the largest of the purchase price, all historical
                    // medians and all projected values, at least 1. A maximum of 23,400 gives an
                    // axis top of 30,000 with ticks 30,000, 20,000, 10,000 and 0.
                    val chartAxis = chartAxisFor(
                        listOfNotNull(
                            purchasePrice,
                            *it.dataPoints.map { point -> point.medianPrice }.toTypedArray(),
                            *it.projections.map { projection -> projection.estimatedValue }.toTypedArray(),
                        ).maxOrNull()?.coerceAtLeast(1) ?: 1,
                    )
                    // The first projection's value, when positive, is the base; otherwise the
                    // current estimate, at least 1. Each projection's valueRatio is its value over
                    // this base, clamped to 0..1, with non-finite results becoming 0.
                    val projectedBase =
                        it.projections.firstOrNull()?.estimatedValue?.takeIf { value -> value > 0 }
                            ?: it.currentEstimatedValue.coerceAtLeast(1)
                    GarageValuationUiModel(
                        currentEstimatedValue = formatPrice(it.currentEstimatedValue),
                        currentEstimatedValueAmount = it.currentEstimatedValue,
                        purchasePriceAmount = purchasePrice,
                        purchaseYear = vehicle.firstRegistrationYear.toString(),
                        deltaAmount = purchasePrice?.let { price ->
                            val delta = it.currentEstimatedValue - price
                            // The sign is added by hand and the formatter gets the absolute
                            // amount. A current value of 18,000 against a purchase of 20,000 shows
                            // "-" followed by 2,000; equal values show an unsigned zero.
                            when {
                                delta > 0 -> "+${formatPrice(delta)}"
                                delta < 0 -> "-${formatPrice(kotlin.math.abs(delta))}"
                                else -> formatPrice(0)
                            }
                        },
                        deltaPercentage = purchasePrice?.let { price ->
                            val delta = it.currentEstimatedValue - price
                            // A zero or negative purchase price would divide by zero or flip the
                            // sign, so it shows 0 percent instead.
                            if (price <= 0) {
                                createPercentFormat().format(0)
                            } else {
                                // For example, -2,000 / 20,000 = -0.1, which shows as "-10%".
                                val pct = delta.toDouble() / price
                                when {
                                    pct > 0 -> "+${createPercentFormat().format(pct)}"
                                    pct < 0 -> "-${createPercentFormat().format(kotlin.math.abs(pct))}"
                                    else -> createPercentFormat().format(0)
                                }
                            }
                        },
                        annualDepreciationRate = createPercentFormat().format(it.annualDepreciationRate),
                        chartAxisMaximum = chartAxis.maximum,
                        chartAxisLabels = chartAxis.ticks.map { value ->
                            val intValue = value
                            // Values of 1,000 and above are truncated to whole thousands with a
                            // "€k" suffix, so 25,000 gives "25€k" and 2,500 gives "2€k"; smaller
                            // values print plain euros.
                            when {
                                intValue >= 1_000 -> "${intValue / 1_000}€k"
                                else -> "${intValue}€"
                            }
                        },
                        projections = it.projections.mapIndexed { index, projection ->
                            GarageYearProjectionUiModel(
                                year = projection.year.toString(),
                                estimatedValue = formatPrice(projection.estimatedValue),
                                estimatedValueAmount = projection.estimatedValue,
                                depreciationPercent = "-${createPercentFormat().format(projection.cumulativeDepreciation)}",
                                valueRatio = (projection.estimatedValue.toFloat() / projectedBase.toFloat()).takeIf { ratio ->
                                    ratio.isFinite()
                                }?.coerceIn(0f, 1f) ?: 0f,
                                isLast = index == it.projections.lastIndex,
                            )
                        },
                        historicalDataPoints = it.dataPoints
                            .sortedBy { point -> point.year }
                            .mapIndexed { index, point ->
                                GarageHistoricalDataPointUiModel(
                                    year = point.year.toString(),
                                    ageYears = point.ageYears,
                                    medianPrice = formatPrice(point.medianPrice),
                                    medianPriceAmount = point.medianPrice,
                                    isLast = index == it.dataPoints.lastIndex,
                                )
                            },
                        ownershipCosts =
                            purchasePrice
                                ?.takeIf { price -> price > it.currentEstimatedValue }
                                ?.let { price ->
                                    val totalCost = price - it.currentEstimatedValue
                                    // Ownership costs exist only when the purchase price exceeds
                                    // the current value. Spreading them over at least one year
                                    // keeps vehicles under a year old from showing an annual cost
                                    // above the total. A loss of 6,000 over 2.5 years gives 2,400
                                    // a year and 200 a month; per-km cost needs positive mileage.
                                    val safeYearsOwned = yearsOwned.coerceAtLeast(1.0)
                                    GarageOwnershipCostUiModel(
                                        totalDepreciation = formatPrice(totalCost),
                                        annual = formatPrice((totalCost / safeYearsOwned).roundToInt()),
                                        monthly = formatPrice(((totalCost / safeYearsOwned) / 12.0).roundToInt()),
                                        perKm = vehicle.mileage
                                            .takeIf { mileage -> mileage > 0 }
                                            ?.let { mileage ->
                                                priceFormatter.getFormattedCurrency(
                                                    BigDecimal.valueOf(totalCost.toDouble() / mileage.toDouble()),
                                                )
                                            },
                                    )
                                },
                        pricePosition =
                            marketValue?.takeIf { estimate -> estimate.hasValidRange() }?.let { estimate ->
                                val range = estimate.maxPrice - estimate.minPrice
                                // Places the estimate within its range, so a minimum of 10,000, a
                                // maximum of 14,000 and an estimate of 11,000 give 0.25, clamped
                                // to 0..1.
                                val progress =
                                    ((estimate.estimatedPrice - estimate.minPrice).toFloat() / range.toFloat())
                                        .coerceIn(0f, 1f)
                                // Without a valid range, the fallback below shows 90 to 110
                                // percent of the current estimate with a centred marker, so 20,000
                                // gives 18,000 to 22,000.
                                GaragePricePositionUiModel(
                                    null,
                                    lowestPrice = formatPrice(estimate.minPrice),
                                    highestPrice = formatPrice(estimate.maxPrice),
                                    markerFraction = progress,
                                )
                            } ?: GaragePricePositionUiModel(
                                null,
                                lowestPrice = formatPrice((it.currentEstimatedValue * 0.9).roundToInt()),
                                highestPrice = formatPrice((it.currentEstimatedValue * 1.1).roundToInt()),
                                markerFraction = 0.5f,
                            ),
                    )
                },
        )
    }

    private companion object {
        /**
         * Treats any run of underscores or hyphens as one separator when resolveLabel prettifies
         * ids.
         */
        val separatorRegex = Regex("[_-]+")
    }
}
