/*
 * Turns the free-text option keys of a search's brand selection into short labels, appends them to
 * a given label sequence, and exposes the fixed set of free-text keys.
 */
package com.welnezo.core.tracking.search

import com.welnezo.core.business.search.Search

internal object FreeTextSearchInternalsExtractor {
    private val freeTextKeySet = setOf(
        "cars:vehicle:free_text",
        "bikes:vehicle:free_text",
        "caravans:vehicle:free_text",
        "transporters:vehicle:free_text",
        "trailers:vehicle:free_text"
    )

    internal fun getFreeTextKeys(): Set<String> = freeTextKeySet

    private val abbreviations = mapOf("va" to "Var", "mt" to "Mot", "tr" to "Tri", "ge" to "Gen")
    private val codePattern = "([a-z]{2})\\d+".toRegex()

    fun withBrokenDownFreeText(search: Search, to: Sequence<String>): Sequence<String> {
        val brokenDownCodes = search.brandSelection.underlying
            .map { it.freeText }
            .flatten()
            .map { it.key }
            .flatMap {
                // Each two-letter prefix followed by digits is captured, so the key "va12mt3"
                // yields "va" and "mt", which become "Var" and "Mot". Duplicates collapse in
                // toSet, and prefixes missing from abbreviations are dropped.
                codePattern.findAll(it)
                    .map { match -> match.groupValues[1] }
                    .toList()
            }
            .toSet()
            .mapNotNull { abbreviations[it] }
        return to + brokenDownCodes
    }
}
