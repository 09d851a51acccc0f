/*
 * Returns a re-ordered copy of a favourites list for the chosen SortOrder. Most orders are one
 * stable Kotlin sort on a single field of sortingValues. The two price orders go through
 * sortByPrice, which checks the price-on-request toggle on each call.
 */
package com.welnezo.favourites.storage

import com.welnezo.core.config.features.PriceOnRequestToggle
import com.welnezo.favourites.models.FavouriteItem
import com.welnezo.favourites.models.SortOrder
import javax.inject.Inject

class FavouritesListSorter @Inject constructor(private val priceOnRequestToggle: PriceOnRequestToggle) {

    fun sort(favourites: List<FavouriteItem>, sortOrder: SortOrder): List<FavouriteItem> {
        when (sortOrder) {
            SortOrder.PRICE_ASC -> return sortByPrice(favourites,true)
            SortOrder.PRICE_DESC -> return sortByPrice(favourites,false)
            SortOrder.FIRST_REG_ASC ->  return favourites.sortedBy { it.sortingValues.firstRegistration  }
            SortOrder.FIRST_REG_DESC ->  return favourites.sortedByDescending {it.sortingValues.firstRegistration}
            SortOrder.MILEAGE_ASC ->  return favourites.sortedBy { it.sortingValues.mileage }
            SortOrder.MILEAGE_DESC ->  return favourites.sortedByDescending { it.sortingValues.mileage }
            SortOrder.POSTED_DATE_DESC ->  return favourites.sortedByDescending { it.sortingValues.submittedDate }
            SortOrder.POSTED_DATE_ASC ->  return favourites.sortedBy { it.sortingValues.submittedDate }
            // Only one direction exists for this order: most recently favourited first.
            SortOrder.DATE_FAVOURITED-> return favourites.sortedByDescending { it.sortingValues.favouritedDate }
            // The nullsLast comparator keeps items without a rate after every rated item in
            // ascending order.
            SortOrder.RATE_ASC -> return favourites.sortedWith(compareBy(nullsLast()) {it.sortingValues.rate  })
            SortOrder.RATE_DESC -> return favourites.sortedWith(compareByDescending(nullsLast()) {it.sortingValues.rate  })
        }
    }

    private fun sortByPrice(list: List<FavouriteItem>, ascending: Boolean): List<FavouriteItem> {
        // With the toggle off, on-request items are not separated and are sorted with the rest by
        // their price value.
        if (!priceOnRequestToggle.isActive()) {
            if (ascending) {
                return list.sortedBy { it.sortingValues.price }
            } else {
                return list.sortedByDescending { it.sortingValues.price }
            }
        } else {
            // if PriceOnRequest feature toggle is on
            // Separate the lists to onRequest and normal priced listings
            val (onRequestListings, standardListings) = list.partition { it.onRequestOnly }

            // Only priced listings are sorted, and sortedBy keeps equal prices in their input
            // order.
            val sortedStandardListings = if (ascending) {
                standardListings.sortedBy { it.sortingValues.price }
            } else {
                standardListings.sortedByDescending { it.sortingValues.price }
            }

            // On-request items always come last, in their original relative order, whatever the
            // direction. For example, prices 30 and 10 plus on-request item X give [10, 30, X]
            // ascending and [30, 10, X] descending.
            return sortedStandardListings + onRequestListings
        }
    }
}
