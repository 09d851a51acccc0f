/*
 * Pairs a string criteria map, empty by default, with an optional list of brand strings.
 */
package com.welnezo.savedsearch.data

data class TranslatedSearchOptions(
    val orderedCriteria: Map<String, String> = emptyMap(),
    val containedBrands: List<String>? = null
)
