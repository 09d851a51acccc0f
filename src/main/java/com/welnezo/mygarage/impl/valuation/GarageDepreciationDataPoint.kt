/*
 * One yearly history point: calendar year, whole-year vehicle age and estimated price.
 */
package com.welnezo.mygarage.impl.valuation

data class GarageDepreciationDataPoint(
    val year: Int,
    val ageYears: Int,
    val medianPrice: Int
)
