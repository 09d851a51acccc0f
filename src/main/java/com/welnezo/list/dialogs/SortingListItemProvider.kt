/*
 * Turns the sort items that SortListBuilder gives for the search's service type into view data,
 * marking as checked each item whose sorting equals the search's current one.
 */
package com.welnezo.list.dialogs

import com.welnezo.core.business.search.Search
import com.welnezo.list.data.SortListBuilder
import javax.inject.Inject

class SortingListItemProvider @Inject constructor(
    private val parameterBuilder: SortListBuilder
) {

    fun getListItems(
        search: Search
    ): Set<SortingDialogViewData> =
        parameterBuilder.getSortItems(search.serviceType, search)
            .map { sortingItem ->
                SortingDialogViewData(
                    buttonLabel = sortingItem.label,
                    isChecked = search.sorting == sortingItem.sorting,
                    sorting = sortingItem.sorting
                )
            }
            .toSet()
}
