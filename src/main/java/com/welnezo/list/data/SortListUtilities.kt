/*
 * Holds stateless helpers that SortListBuilder calls while walking option pairs: they turn sort
 * and direction options into SortItems, derive a sort direction from a direction key, check
 * whether a search allows distance or leasing sorts, and reorder option lists.
 */
package com.welnezo.list.data

import com.welnezo.core.business.search.Search
import com.welnezo.core.business.search.Sorting
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.leasing.hasLeasing
import com.welnezo.list.types.SortItem

internal object SortListUtilities {

    fun distance(sortOption: VehicleSearchParameterOption): SortItem =
        SortItem(Sorting.DISTANCE, sortOption.label)

    /**
     * The label joins the option label and the direction label with a space, so "Price" and
     * "ascending" give "Price ascending".
     */
    fun generic(
        sortOption: VehicleSearchParameterOption,
        directionOption: VehicleSearchParameterOption
    ): SortItem =
        SortItem(
            sorting = getSort(
                directionKey = directionOption.key,
                sortKey = sortOption.value
            ),
            label = "${sortOption.label} ${directionOption.label}"
        )

    /**
     * Matching is by substring on the direction key: a key containing descending:false gives
     * Ascending(sortKey), descending:true gives Descending(sortKey), and any other key falls back
     * to Sorting.DEFAULT.
     */
    fun getSort(directionKey: String, sortKey: String): Sorting = when {
        directionKey.contains("descending:false") -> Sorting.Ascending(sortKey)
        directionKey.contains("descending:true") -> Sorting.Descending(sortKey)
        else -> Sorting.DEFAULT
    }

    fun hasDistanceSorting(search: Search): Boolean =
        search.location?.enableDistanceSorting == true

    fun hasLeasing(search: Search): Boolean =
        search.nonBrandSelection.hasLeasing

    /**
     * The sort is always descending whatever the direction option, so each pairing yields the same
     * item.
     */
    fun onlineSince(sortOption: VehicleSearchParameterOption): SortItem {
        val publishedDescending = Sorting.Descending(sortOption.value)
        return SortItem(publishedDescending, sortOption.label)
    }

    // Options listed in sortedKeys come first, in that order; all others follow unchanged.
    fun List<VehicleSearchParameterOption>.orderItems(
        sortedKeys: List<String>
    ): List<VehicleSearchParameterOption> =
        mutableListOf<VehicleSearchParameterOption>().apply {
            // Each key adds every option with that value. For example, values [price, age,
            // standard] with keys [standard, age, distance] give [standard, age, price].
            sortedKeys.forEach { p ->
                addAll(this@orderItems.filter { it.value == p })
            }
            addAll(this@orderItems.filterNot { sortedKeys.contains(it.value) })
        }

    fun standard(sortOption: VehicleSearchParameterOption) = SortItem(Sorting.DEFAULT, sortOption.label)

    fun SortItem.withLabels(ascending: String, descending: String) =
        when (sorting) {
            is Sorting.Ascending -> copy(label = ascending)
            is Sorting.Descending -> copy(label = descending)
        }
}
