/*
 * Reports the "fuel" parameter from the first vehicle-category key that yields a result. Its
 * fuel-type codes are translated into readable names, which the shared helper then joins.
 */
package com.welnezo.core.tracking.search.ga4extractors

import com.welnezo.core.business.search.Search

internal object FuelExtractor : GA4SearchExtractor {
    private val fuelKeys: Set<String> = setOf(
        "cars:fuel_types:fuel_type_id",
        "bikes:fuel_types:fuel_type_id",
        "caravans:fuel_types:fuel_type_id",
        "transporters:fuel_types:fuel_type_id",
        "trailers:fuel_types:fuel_type_id",
    )

    override fun invoke(search: Search?): Pair<String, String?> {
        val fuel = with(GA4SearchExtractorsUtils) {
            fuelKeys
                .map { key -> search?.findValues(key)?.mapToGA4() }
                .firstOrNull { it != null }
        }
        return "fuel" to fuel
    }

    fun List<String>.mapToGA4(): String? = with(GA4SearchExtractorsUtils) {
        // Codes outside the table are dropped rather than failing, so ["D", "X"] passes only
        // "diesel" on. Matching is case-sensitive, so "d" is dropped as well.
        mapNotNull {
            when (it) {
                "B" -> "petrol"
                "D" -> "diesel"
                "H" -> "hydrogen"
                "E" -> "electric"
                "C" -> "cng"
                "L" -> "lpg"
                "M" -> "ethanol"
                "T" -> "petrol_2_stroke"
                "2" -> "hybrid_electric_petrol"
                "3" -> "hybrid_electric_diesel"
                "O" -> "other"
                else -> null
            }
        }.joinToStringIfNotEmpty()
    }
}
