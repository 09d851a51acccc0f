/*
 * Turns the minimum and maximum kilowatt filters of a car or bike search into tracking fields
 * named search_powerFrom and search_powerTo.
 */
package com.welnezo.core.tracking.search

import com.welnezo.core.business.search.Search

object SearchPowerExtractor {

    operator fun invoke(search: Search): Map<String, String> {
        // Map + lets later entries win, so when both cars and bikes set kilowatt:from, the bikes
        // value is kept.
        return extractPowerParameters(search, "cars:kilowatt:from", "search_powerFrom") +
                extractPowerParameters(search, "cars:kilowatt:to", "search_powerTo") +
                extractPowerParameters(search, "bikes:kilowatt:from", "search_powerFrom") +
                extractPowerParameters(search, "bikes:kilowatt:to", "search_powerTo")
    }

    internal fun extractPowerParameters(search: Search, parameterKey: String, parameterName: String): HashMap<String, String> {
        val resultMap = hashMapOf<String, String>()
        val parameterOptionMap = search.asMap.toList().associate { (k, v) -> k.key to v }
        val parameterMaps = parameterOptionMap.getFirstOrNull(parameterKey)
            ?.asSequence()
            ?.map { hashMapOf(parameterName to it.value) }
            ?.toList()
        // Every option writes the same key, so with several options only the last one's value
        // remains. A missing parameter gives an empty map.
        parameterMaps.orEmpty().forEach { resultMap.putAll(it) }
        return resultMap
    }
}
