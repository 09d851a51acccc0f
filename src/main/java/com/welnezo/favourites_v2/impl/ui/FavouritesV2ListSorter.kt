/*
 * Reorders favourite listings for a chosen sort order and returns a new list. The public sort maps
 * each order to a field of the listing's sortData and a direction. Every field-based sort then
 * goes through one comparator helper. Price orders take a separate route: while the
 * price-on-request toggle is active, on-request listings are moved to the end.
 */
package com.welnezo.favourites_v2.impl.ui

import com.welnezo.core.config.features.PriceOnRequestToggle
import com.welnezo.favourites_v2.api.FavouriteListing
import com.welnezo.favourites_v2.impl.ui.FavouritesV2Contract.FavouriteSortOrder
import javax.inject.Inject

class FavouritesV2ListSorter @Inject constructor(
    private val priceOnRequestToggle: PriceOnRequestToggle,
) {
    /**
     * Each order has exactly one branch, and RECENTLY_FAVOURITED has no ascending twin, so it
     * always puts the latest favouritedAt first.
     */
    fun sort(
        favourites: List<FavouriteListing>,
        sortOrder: FavouriteSortOrder,
    ): List<FavouriteListing> =
        when (sortOrder) {
            FavouriteSortOrder.PRICE_ASC -> sortByPriceWithOnRequest(favourites, ascending = true)
            FavouriteSortOrder.PRICE_DESC -> sortByPriceWithOnRequest(favourites, ascending = false)
            FavouriteSortOrder.RATE_ASC -> sortWithSelector(favourites, ascending = true) { it.sortData.rate }
            FavouriteSortOrder.RATE_DESC -> sortWithSelector(favourites, ascending = false) { it.sortData.rate }
            FavouriteSortOrder.FIRST_REGISTRATION_ASC -> sortWithSelector(favourites, ascending = true) { it.sortData.firstRegistration }
            FavouriteSortOrder.FIRST_REGISTRATION_DESC -> sortWithSelector(favourites, ascending = false) { it.sortData.firstRegistration }
            FavouriteSortOrder.MILEAGE_ASC -> sortWithSelector(favourites, ascending = true) { it.sortData.mileage }
            FavouriteSortOrder.MILEAGE_DESC -> sortWithSelector(favourites, ascending = false) { it.sortData.mileage }
            // OLDEST_OFFER and NEWEST_OFFER both order by listingUpdatedAt, the first from oldest
            // and the second from newest.
            FavouriteSortOrder.OLDEST_OFFER -> sortWithSelector(favourites, ascending = true) { it.sortData.listingUpdatedAt }
            FavouriteSortOrder.NEWEST_OFFER -> sortWithSelector(favourites, ascending = false) { it.sortData.listingUpdatedAt }
            FavouriteSortOrder.RECENTLY_FAVOURITED -> sortWithSelector(favourites, ascending = false) { it.sortData.favouritedAt }
        }

    private fun sortByPriceWithOnRequest(
        list: List<FavouriteListing>,
        ascending: Boolean,
    ): List<FavouriteListing> {
        // With the toggle off, on-request listings are sorted by their price like any other
        // listing.
        if (!priceOnRequestToggle.isActive()) return sortWithSelector(list, ascending) { it.sortData.price }
        // Listings with price on request follow the priced ones, ordered by listing id
        val (onRequest, priced) = list.partition { it.card.onRequestOnly }
        val sortedPriced = sortWithSelector(priced, ascending) { it.sortData.price }
        // On-request listings are always sorted by ascending id, whatever the price direction. For
        // example, prices 10 and 30 plus on-request ids 2 and 1, sorted with ascending false, give
        // 30, 10, 1, 2.
        val sortedOnRequest = onRequest.sortedBy { it.listingId.value }
        return sortedPriced + sortedOnRequest
    }

    /**
     * Ordering is left to FavouriteListingComparator with the selector and direction. sortedWith
     * leaves the input untouched and keeps the relative order of listings that compare equal.
     */
    private fun sortWithSelector(
        list: List<FavouriteListing>,
        ascending: Boolean,
        selector: (FavouriteListing) -> Comparable<*>?,
    ): List<FavouriteListing> = list.sortedWith(FavouriteListingComparator(this, selector, ascending))
}
