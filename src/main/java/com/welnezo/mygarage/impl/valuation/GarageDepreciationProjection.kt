/*
 * Holds a value forecast: current estimate, yearly depreciation rate, per-year projections and
 * data points.
 */
package com.welnezo.mygarage.impl.valuation

data class GarageDepreciationProjection(
    val currentEstimatedValue: Int,
    val annualDepreciationRate: Double,
    val projections: List<GarageYearProjection>,
    val dataPoints: List<GarageDepreciationDataPoint>
)
