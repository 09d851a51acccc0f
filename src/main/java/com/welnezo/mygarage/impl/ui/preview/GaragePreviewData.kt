/*
 * Builds fixed sample data for the garage previews. previewAddVehicleMakeModelState is the base
 * add-vehicle state. previewAddVehicleFullState copies that base and adds the vehicle and
 * ownership fields, so both states share one make/model selection. The card builders feed the
 * overview provider, and previewVehicleDetail wraps one card in a valuation whose figures are kept
 * consistent with each other.
 */
package com.welnezo.mygarage.impl.ui.preview

import com.welnezo.mygarage.impl.taxonomy.GarageTaxonomyCandidate
import com.welnezo.mygarage.impl.taxonomy.GarageTaxonomyCandidateType
import com.welnezo.mygarage.impl.ui.addvehicle.AddGarageVehicleUiState
import com.welnezo.mygarage.impl.ui.vehicle.GarageHistoricalDataPointUiModel
import com.welnezo.mygarage.impl.ui.vehicle.GarageOwnershipCostUiModel
import com.welnezo.mygarage.impl.ui.vehicle.GaragePricePositionUiModel
import com.welnezo.mygarage.impl.ui.vehicle.GarageValuationUiModel
import com.welnezo.mygarage.impl.ui.vehicle.GarageVehicleCardUiModel
import com.welnezo.mygarage.impl.ui.vehicle.GarageVehicleDetailUiModel
import com.welnezo.mygarage.impl.ui.vehicle.GarageYearProjectionUiModel

/**
 * Fills only the make, model, variant and colour fields. Every other field keeps its constructor
 * default, which suits the steps before vehicle data entry.
 */
internal fun previewAddVehicleMakeModelState(): AddGarageVehicleUiState = AddGarageVehicleUiState(
    makeName = "BMW",
    makeKey = "cars:make:9",
    makeId = 9,
    modelName = "320i",
    modelTaxonomyCat = "ma9,1",
    modelVariant = "Touring",
    modelVersionTaxonomyCat = "ma9,1,2",
    color = "Blue"
)

/**
 * All values are strings, matching how the form holds raw text input, for example "08" for the
 * month and "58500" for the mileage with no separators.
 */
internal fun previewAddVehicleFullState(): AddGarageVehicleUiState = previewAddVehicleMakeModelState().copy(
    firstRegistrationMonth = "08",
    firstRegistrationYear = "2020",
    mileage = "58500",
    numberOfOwners = "2",
    fuel = "Hybrid",
    bodyType = "estate",
    transmission = "automatic",
    power = "184",
    price = "27450",
    yearlyMileage = "15000"
)

/**
 * The colour name and hex are passed through unchanged, so callers can show a card with or without
 * colour information. The price "€27,450" is the base for the valuation deltas below.
 */
internal fun previewImageVehicle(colorName: String?, colorHex: String?): GarageVehicleCardUiModel =
    GarageVehicleCardUiModel(
        "2",
        13,
        "BMW",
        "BMW 320i Touring",
        null,
        "mygarage://figma/sample-car",
        "08/2020",
        "58,500 km",
        "Hybrid",
        "€27,450",
        colorName,
        colorHex
    )

internal fun previewLogoOnlyVehicle(): GarageVehicleCardUiModel = GarageVehicleCardUiModel(
    "1",
    74,
    "Volkswagen",
    "Volkswagen Golf",
    null,
    null,
    "03/2021",
    "42,000 km",
    "Petrol",
    "€19,900",
    null,
    null
)

/**
 * The third candidate omits enabled and so takes the constructor default, unlike the two before
 * it.
 */
internal fun previewModelCandidates(): List<GarageTaxonomyCandidate> = listOf(
    GarageTaxonomyCandidate(
        title = "1 Series",
        subtitle = "BMW",
        value = "ma9,1",
        type = GarageTaxonomyCandidateType.Model,
        makeKey = "cars:make:9",
        makeName = "BMW",
        makeId = 9,
        enabled = true
    ),
    GarageTaxonomyCandidate(
        title = "3 Series",
        subtitle = "BMW",
        value = "ma9,3",
        type = GarageTaxonomyCandidateType.Model,
        makeKey = "cars:make:9",
        makeName = "BMW",
        makeId = 9,
        enabled = true
    ),
    GarageTaxonomyCandidate(
        title = "i4",
        subtitle = "BMW",
        value = "ma9,4",
        type = GarageTaxonomyCandidateType.Model,
        makeKey = "cars:make:9",
        makeName = "BMW",
        makeId = 9
    )
)

/**
 * Mixes two Make candidates with one Model candidate. Only the Model entry sets id. For the makes,
 * value repeats makeKey.
 */
internal fun previewTaxonomyCandidates(): List<GarageTaxonomyCandidate> = listOf(
    GarageTaxonomyCandidate(
        title = "BMW",
        subtitle = null,
        value = "cars:make:9",
        type = GarageTaxonomyCandidateType.Make,
        makeKey = "cars:make:9",
        makeName = "BMW",
        makeId = 9,
        enabled = true
    ),
    GarageTaxonomyCandidate(
        title = "Volkswagen",
        subtitle = null,
        value = "cars:make:74",
        type = GarageTaxonomyCandidateType.Make,
        makeKey = "cars:make:74",
        makeName = "Volkswagen",
        makeId = 74,
        enabled = true
    ),
    GarageTaxonomyCandidate(
        title = "3 Series",
        value = "ma9,1",
        type = GarageTaxonomyCandidateType.Model,
        subtitle = "BMW",
        makeKey = "cars:make:9",
        makeName = "BMW",
        makeId = 9,
        enabled = true,
        id = "123"
    )
)

/**
 * The figures agree with each other. 18,600 − 27,450 = −8,850, and 8,850 / 27,450 ≈ 32%. The total
 * depreciation of €8,850 is 6 × €1,475, and €1,475 / 12 ≈ 122.9, shown as €122. The price position
 * is (18,600 − 17,000) / (20,000 − 17,000) ≈ 0.53.
 */
internal fun previewVehicleDetail(): GarageVehicleDetailUiModel = GarageVehicleDetailUiModel(
    vehicle = previewImageVehicle(colorName = "Blue", colorHex = "#1A72E8"),
    ageMonths = 6,
    power = "184 PS",
    numberOfOwners = "5",
    bodyType = "Estate",
    transmission = "Automatic",
    yearlyMileage = "15,000 km/year",
    valuation = GarageValuationUiModel(
        currentEstimatedValue = "€18,600",
        estimatedValueAmount = 18600,
        deltaAmount = "-€8,850",
        deltaPercent = "-32%",
        yearlyDepreciationPercent = "10%",
        minimumValueAmount = 18000,
        chartAxisLabels = listOf("€18k", "€12k", "€6k", "€0"),
        projections = listOf(
            GarageYearProjectionUiModel(
                yearLabel = "2027",
                estimatedValue = "€16,700",
                estimatedValueAmount = 16700,
                deltaFromTodayFormatted = "-10%",
                chartProgress = 1.0f,
                isHighlighted = false
            ),
            GarageYearProjectionUiModel(
                yearLabel = "2028",
                estimatedValue = "€15,100",
                estimatedValueAmount = 15100,
                deltaFromTodayFormatted = "-19%",
                chartProgress = 0.9f,
                isHighlighted = false
            ),
            GarageYearProjectionUiModel(
                yearLabel = "2029",
                estimatedValue = "€13,900",
                estimatedValueAmount = 13900,
                deltaFromTodayFormatted = "-25%",
                chartProgress = 0.83f,
                isHighlighted = true
            )
        ),
        historicalDataPoints = listOf(
            GarageHistoricalDataPointUiModel(
                yearLabel = "2026",
                ageMonths = 6,
                estimatedValue = "€18,600",
                estimatedValueAmount = 18600,
                isHighlighted = false
            ),
            GarageHistoricalDataPointUiModel(
                yearLabel = "2025",
                ageMonths = 5,
                estimatedValue = "€20,900",
                estimatedValueAmount = 20900,
                isHighlighted = false
            ),
            GarageHistoricalDataPointUiModel(
                yearLabel = "2024",
                ageMonths = 4,
                estimatedValue = "€23,400",
                estimatedValueAmount = 23400,
                isHighlighted = true
            )
        ),
        ownershipCost = GarageOwnershipCostUiModel(
            totalDepreciation = "€8,850",
            yearlyDepreciation = "€1,475",
            monthlyDepreciation = "€122",
            maintenanceCosts = "€0"
        ),
        pricePosition = GaragePricePositionUiModel(
            estimatedValueAmount = null,
            estimatedPriceRangeMinAmount = "€17,000",
            estimatedPriceRangeMaxAmount = "€20,000",
            priceRangePosition = 0.53f
        )
    )
)
