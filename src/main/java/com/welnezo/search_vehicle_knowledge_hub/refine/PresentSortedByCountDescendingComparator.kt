/*
 * Orders refine options by count, largest first, with null counts after every number, for example
 * 12, 5, null.
 */
package com.welnezo.search_vehicle_knowledge_hub.refine

import java.util.Comparator

internal class PresentSortedByCountDescendingComparator : Comparator<VkhRefineOption> {

    override fun compare(
        a: VkhRefineOption,
        b: VkhRefineOption,
    ): Int = compareValues(b.count, a.count)
}
