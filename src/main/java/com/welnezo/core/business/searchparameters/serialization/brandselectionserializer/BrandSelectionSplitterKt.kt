@file:JvmName("BrandSelectionSplitterKt")

package com.welnezo.core.business.searchparameters.serialization.brandselectionserializer

import com.welnezo.core.business.searchparameters.serialization.hasDetailedLegacySelection
import com.google.common.collect.ListMultimap

/**
 * Regular expression for identifying brand selections which consist only of supported tokens
 */
private val catSelectionPattern = """(?:(?:ma|gr|ge|va|mt|tr)\d+)+""".toRegex()

/**
 * Regular expression for splitting brand selections into their single tokens
 */
private val catTokenPattern = """(ma|gr|ge|va|mt|tr)\d+""".toRegex()

/**
 * All comma separated cat values; only the supported ones if a detailed legacy selection is present.
 */
fun ListMultimap<String, String>.catValuesForSelection(): List<String> = get("cat")
    .flatMap { it.split(",") }
    .let {
        when {
            // If any mmm or mmmv value holds a detailed legacy selection, only supported cat
            // values are kept. Otherwise every comma-separated cat value passes through unchanged.
            (get("mmm") + get("mmmv")).hasDetailedLegacySelection() ->
                it.filter { element -> element.isSupportedCat() }
            else -> it
        }
    }

/**
 * Boolean function which indicates if an category contains only elements which can currently be split
 */
fun String.isSupportedCat() =
    substringBefore("_").let { category ->
        if (category.matches(catSelectionPattern)) {
            // Only the two-letter prefix is kept and the digits are dropped. For example,
            // "ma13gr4" gives [ma, gr].
            val splitParts = catTokenPattern.findAll(category).map { it.groupValues[1] }.toList()
            val distinctSplitParts = splitParts.distinct()

            // A repeated prefix is rejected, so "ma1ma2" is false. Accepted shapes are "gr" alone,
            // "ma" alone, or "ma" with "gr" and any others. So "ma1tr2" is false and "ma1gr2tr3"
            // is true. Anything after "_" is ignored.
            splitParts.size == distinctSplitParts.size
                && (
                distinctSplitParts == listOf("gr") ||
                    distinctSplitParts.contains("ma") &&
                    (distinctSplitParts.size == 1 || distinctSplitParts.contains("gr"))
                )
        } else false
    }

/**
 * Boolean function which indicates if this multimap of search parameters is a cat free-text pattern
 */
fun ListMultimap<String, String>.matchesFreeTextPattern() =
    with(catValuesForSelection()) {
        !isEmpty() && any { cat ->
            cat.isSupportedCat() || cat.contains(catMakeVariantRegex)
        }
    }
