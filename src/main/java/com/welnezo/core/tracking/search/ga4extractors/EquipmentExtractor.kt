/*
 * Reports the "equipment" parameter from the equipment-id values of the first vehicle-category key
 * that produces a result.
 */
package com.welnezo.core.tracking.search.ga4extractors

import com.welnezo.core.business.search.Search

internal object EquipmentExtractor : GA4SearchExtractor {
    private val equipmentKeys: Set<String> = setOf(
        "cars:equipments:equipment_id",
        "bikes:equipments:equipment_id",
        "caravans:equipments:equipment_id",
        "transporters:equipments:equipment_id",
        "trailers:equipments:equipment_id",
    )

    override fun invoke(search: Search?): Pair<String, String?> {
        val equipment = with(GA4SearchExtractorsUtils) {
            equipmentKeys
                .map { key -> search?.findValues(key)?.mapToGA4() }
                .firstOrNull { it != null }
        }
        return "equipment" to equipment
    }

    fun List<String>.mapToGA4(): String? = with(GA4SearchExtractorsUtils) {
        // Entries that are not integers are dropped. Numbers are re-rendered without leading zeros
        // and then padded to three digits, so "7" becomes "007" and "0012" becomes "012", while
        // "1234" stays as is.
        mapNotNull { it.toIntOrNull()?.toString()?.padStart(3, '0') }.joinToStringIfNotEmpty()
    }
}
