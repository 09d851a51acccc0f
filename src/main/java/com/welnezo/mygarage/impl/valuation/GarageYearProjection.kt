/*
 * One projected year with its estimated value and cumulative depreciation.
 */
package com.welnezo.mygarage.impl.valuation

data class GarageYearProjection(
    val year: Int,
    val estimatedValue: Int,
    val cumulativeDepreciation: Double
)
