/*
 * Holds one listing's pre-formatted vehicle property texts for display; beds and axles texts
 * default to null, electric properties to a default ElectricProperties.
 */
package com.welnezo.core.ui.views.vehicle

data class ListingPropertyItem(
    val mileage: String?,
    val registration: String?,
    val powerText: String?,
    val bedsText: String? = null,
    val axlesText: String? = null,
    val categoryText: String?,
    val previousOwners: String?,
    val fuelType: String?,
    val envkv: String?,
    val co2emissions: String?,
    val electricProperties: ElectricProperties = ElectricProperties(),
    val wltpProperties: WltpProperties? = null
)
