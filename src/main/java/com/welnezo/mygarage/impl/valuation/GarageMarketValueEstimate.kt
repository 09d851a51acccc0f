/*
 * Holds an estimated price with bounds; the range counts as valid only when the estimate lies
 * inside it.
 */
package com.welnezo.mygarage.impl.valuation

data class GarageMarketValueEstimate(
    val estimatedPrice: Int,
    val minPrice: Int,
    val maxPrice: Int
) {
    fun hasValidPrice(): Boolean = estimatedPrice > 0

    fun hasValidRange(): Boolean =
        minPrice > 0 && maxPrice > minPrice && estimatedPrice in minPrice..maxPrice
}
