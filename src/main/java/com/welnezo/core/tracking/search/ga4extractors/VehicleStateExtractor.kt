/*
 * Reports the vehicle condition filter as "vehicle_state". It translates single-letter category
 * codes for each vehicle type and keeps the first vehicle type that yields a value.
 */
package com.welnezo.core.tracking.search.ga4extractors

import com.welnezo.core.business.search.Search
import com.welnezo.core.tracking.search.ga4extractors.GA4SearchExtractorsUtils.findValues
import com.welnezo.core.tracking.search.ga4extractors.GA4SearchExtractorsUtils.joinToStringIfNotEmpty

internal object VehicleStateExtractor : GA4SearchExtractor {
    val categoryKeys = setOf(
        "cars:categories:category_id",
        "bikes:categories:category_id",
        "caravans:categories:category_id",
        "transporters:categories:category_id",
        "trailers:categories:category_id",
    )

    override fun invoke(search: Search?) = "vehicle_state" to
        categoryKeys
            .map { key ->
                when (val categories = search?.findValues(key)) {
                    // A missing key yields null. Categories that are present go through mapToGA4,
                    // and if that returns null the next key is tried.
                    null -> null
                    else -> categories.mapToGA4()
                }
            }
            .firstOrNull { it != null }

    /**
     * Unknown codes are dropped, so ["U", "X", "N"] becomes "used" and "new" before joining.
     */
    fun List<String>.mapToGA4() = mapNotNull { category ->
        when (category) {
            "D" -> "demonstration"
            "J" -> "employee_car"
            "S" -> "pre_registered"
            "U" -> "used"
            "N" -> "new"
            "O" -> "oldtimer"
            else -> null
        }
    }.joinToStringIfNotEmpty()
}
