/*
 * One history chart point: display strings plus raw age and price amount.
 */
package com.welnezo.mygarage.impl.ui.vehicle

data class GarageHistoricalDataPointUiModel(
    val year: String,
    val ageYears: Int,
    val medianPrice: String,
    val medianPriceAmount: Int,
    val isLast: Boolean,
)
