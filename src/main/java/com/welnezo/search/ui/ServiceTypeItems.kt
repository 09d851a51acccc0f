/*
 * Holds the ordered list of search tabs to show, built from SearchTabItem definitions shared
 * across factory methods; each factory picks which vehicle-type tabs appear and in what order.
 */
package com.welnezo.search.ui

import com.welnezo.core.types.ServiceType
import com.welnezo.search.R
import com.welnezo.search.types.SearchTabItem

class ServiceTypeItems(vararg values: SearchTabItem) {
    /**
     * Spreading the vararg copies it into a list in argument order; called with no arguments, the
     * list is empty.
     */
    val values: List<SearchTabItem> = listOf(*values)

    companion object {
        private val carTab = SearchTabItem(R.drawable.selector_tabitem_car, ServiceType.CAR, "CAR_SEARCH")
        private val bikeTab = SearchTabItem(R.drawable.selector_tabitem_moto, ServiceType.BIKE, "BIKE_SEARCH")
        private val caravanTab = SearchTabItem(R.drawable.selector_tabitem_caravan, ServiceType.CARAVAN, "CARAVANS_SEARCH")
        private val transporterTab = SearchTabItem(R.drawable.selector_tabitem_transporters, ServiceType.TRANSPORTER, "TRUCKS_SEARCH")
        private val trailerTab = SearchTabItem(R.drawable.selector_tabitem_trailer, ServiceType.TRAILER, "TRAILERS_SEARCH")

        // @JvmStatic lets Java call ServiceTypeItems.carOnly() without going through Companion;
        // all three factories reuse the same tab instances.
        @JvmStatic
        fun carOnly() = ServiceTypeItems(carTab)

        @JvmStatic
        fun carAndBike() = ServiceTypeItems(carTab, bikeTab)

        @JvmStatic
        fun carBikeCaravansTrucksAndTrailers() = ServiceTypeItems(carTab, bikeTab, caravanTab, transporterTab, trailerTab)
    }
}
