/*
 * Holds the values a valuation view reads: text alongside integer amounts, chart axis settings,
 * and lists of yearly projections and historical points.
 */
package com.welnezo.mygarage.impl.ui.vehicle

/**
 * Only purchasePriceAmount, purchaseYear and pricePosition have defaults; deltaAmount,
 * deltaPercentage and ownershipCosts are nullable but must still be passed.
 */
data class GarageValuationUiModel(
    val currentEstimatedValue: String,
    val currentEstimatedValueAmount: Int,
    val purchasePriceAmount: Int? = null,
    val purchaseYear: String? = null,
    val deltaAmount: String?,
    val deltaPercentage: String?,
    val annualDepreciationRate: String,
    val chartAxisMaximum: Int,
    val chartAxisLabels: List<String>,
    val projections: List<GarageYearProjectionUiModel>,
    val historicalDataPoints: List<GarageHistoricalDataPointUiModel>,
    val ownershipCosts: GarageOwnershipCostUiModel?,
    val pricePosition: GaragePricePositionUiModel? = null,
)
