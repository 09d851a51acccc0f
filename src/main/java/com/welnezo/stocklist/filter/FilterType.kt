/*
 * Defines the stock list filters. Each filter is a predicate on a listing's status, paired with
 * the string resource used as both its chip label and its chip id.
 */
package com.welnezo.stocklist.filter

import com.welnezo.stocklist.R
import com.welnezo.stocklist.data.ListingState
import com.welnezo.stocklist.data.StockListItem

sealed class FilterType(val translationId: Int) {
    abstract operator fun invoke(item: StockListItem): Boolean

    object All : FilterType(R.string.favourites_filter_chip_all_label) {
        override operator fun invoke(item: StockListItem): Boolean = true
    }

    object ActiveOnly :
        FilterType(R.string.insertion_mainscreen_dealer_activesbuttontitle_label) {
        /**
         * PENDING and ON_HOLD listings are shown under this filter alongside ACTIVE ones.
         */
        val activeStatuses = listOf(
            ListingState.ACTIVE,
            ListingState.PENDING,
            ListingState.ON_HOLD,
        )

        override operator fun invoke(item: StockListItem): Boolean =
            activeStatuses.contains(item.status)
    }

    object InactiveOnly :
        FilterType(R.string.insertion_mainscreen_dealer_inactivesbuttontitle_label) {
        override operator fun invoke(item: StockListItem): Boolean =
            item.status == ListingState.INACTIVE
    }

    companion object {
        /**
         * All is not offered as a chip; ChipBar adds only these two, in this order.
         */
        val availableFilters: List<FilterType>
                by lazy {
                    listOf(
                        ActiveOnly,
                        InactiveOnly,
                    )
                }
    }
}
