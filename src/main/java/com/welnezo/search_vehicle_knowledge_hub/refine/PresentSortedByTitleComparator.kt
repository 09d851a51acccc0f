/*
 * Orders refine options by title ignoring case, so "bmw" comes before "Citroen", and titles that
 * differ only in case compare equal.
 */
package com.welnezo.search_vehicle_knowledge_hub.refine

import java.util.Comparator

internal class PresentSortedByTitleComparator : Comparator<VkhRefineOption> {

    override fun compare(
        a: VkhRefineOption,
        b: VkhRefineOption,
    ): Int = compareValues(
        a.title.lowercase(),
        b.title.lowercase(),
    )
}
