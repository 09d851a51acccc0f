/*
 * Filters favourites for price-drop display as a function object whose kind picks the step: kind 0
 * filters a whole list, kind 1 and 2 test one item, and any other kind acts as 2. Kind 0 builds
 * kind 1 and 2 instances itself and drops each item they accept. All steps read the provider's
 * priceDropPrefs and toggles.
 */
package com.welnezo.favourites.storage

import com.welnezo.core.favourites.PriceChange
import com.welnezo.favourites.models.FavouriteItem

/**
 * Filter steps of [FavouritePriceDroppedProviderImpl], selected by [kind]:
 * 0 filters a list of favourites, 1 and 2 are predicates on a single favourite.
 */
class FavouriteFilter(
    val provider: FavouritePriceDroppedProviderImpl,
    val kind: Byte
) : (kotlin.Any?) -> kotlin.Any? {

    override fun invoke(p1: Any?): Any? = when (kind.toInt()) {
        0 -> __onRequestOnlyPredicate(p1)
        1 -> __priceDroppedFilterPredicate(p1 as FavouriteItem)
        else -> __justChangedFilterPredicate(p1 as FavouriteItem)
    }

    /**
     * True when the item's id is among the displayed vehicles; throws if displayedVehicles()
     * returns null.
     */
    private fun __priceDroppedFilterPredicate(item: FavouriteItem): Boolean {
        return provider.priceDropPrefs.displayedVehicles()!!
            .contains(item.id)
    }

    /**
     * True only for the last displayed vehicle once sessionCounter() is at least 2. For example,
     * with counter 1 kind 0 keeps that item, and with counter 2 it drops it.
     */
    private fun __justChangedFilterPredicate(item: FavouriteItem): Boolean {
        val prefs = provider.priceDropPrefs
        return prefs.lastDisplayedVehicle == item.id &&
                prefs.sessionCounter() >= 2
    }

    @Suppress("UNCHECKED_CAST")
    private fun __onRequestOnlyPredicate(listElement: Any?): List<FavouriteItem> {
        val skipOnRequestOnly = provider.priceOnRequestToggle.isActive()
        // With the toggle off every item passes; with it on, on-request-only items are removed.
        return (listElement as List<FavouriteItem>).filter {
            (!skipOnRequestOnly || !it.onRequestOnly)
        }
            .run {
                when (true) {
                    // The dev override toggle wins: the result is just the first remaining item,
                    // or empty, and the price checks below are skipped.
                    provider.devOverrideToggle.isActive() ->
                        (listOfNotNull(firstOrNull()))

                    else ->
                        asSequence()
                            .filterNot(
                                { it.priceChangeState == PriceChange.STABLE }
                            )
                            .filterNot(
                                { it.isOutdated }
                            )
                            .filterNot(
                                FavouriteFilter(provider, 1) as (FavouriteItem) -> Boolean
                            )
                            .filterNot(
                                FavouriteFilter(provider, 2) as (FavouriteItem) -> Boolean
                            )
                            .toList()
                }
            }
    }
}
