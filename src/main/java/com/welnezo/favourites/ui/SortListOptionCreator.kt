/*
 * Builds the ordered list of sort choices for favourites and takes each label from the
 * translations. One client flavor, checked through the flavor provider, gets a fixed seven-entry
 * list. Every other flavor gets an eight-entry default list, and two rate entries are spliced into
 * it when the rate-sort config is active.
 */
package com.welnezo.favourites.ui

import com.welnezo.core.config.features.SortByRateConfig
import com.welnezo.core.utils.brand.ClientFlavorProvider
import com.welnezo.favourites.models.SortOrder

object SortListOptionCreator {

    fun create(
        translations: Translations,
        sortByRateFeature: SortByRateConfig,
        flavorProvider: ClientFlavorProvider
    ) =
        if (flavorProvider.isAutoTraderCa) {
            // List order is display order. Only this branch offers ascending posted date, and it
            // has no first-registration or rate entries.
            SortListOptions(
                listOf(
                    SortItem(SortOrder.POSTED_DATE_ASC, translations.sortPostedDateAsc),
                    SortItem(SortOrder.POSTED_DATE_DESC, translations.sortPostedDateDesc),
                    SortItem(SortOrder.PRICE_ASC, translations.sortPriceAsc),
                    SortItem(SortOrder.PRICE_DESC, translations.sortPriceDesc),
                    SortItem(SortOrder.MILEAGE_ASC, translations.sortMileageAsc),
                    SortItem(SortOrder.MILEAGE_DESC, translations.sortMileageDesc),
                    SortItem(SortOrder.DATE_FAVOURITED, translations.sortDateFavourited)
                )
            )
        } else {
            createForCurrentVertical(translations, sortByRateFeature)
        }

    private fun createForCurrentVertical(
        translations: Translations,
        sortByRateFeature: SortByRateConfig
    ): SortListOptions {
        // Kept mutable so the rate entries can be inserted by position below. Only descending
        // posted date is offered here.
        val items = mutableListOf(
            SortItem(SortOrder.PRICE_ASC, translations.sortPriceAsc),
            SortItem(SortOrder.PRICE_DESC, translations.sortPriceDesc),
            SortItem(SortOrder.FIRST_REG_ASC, translations.sortFirstRegistrationAsc),
            SortItem(SortOrder.FIRST_REG_DESC, translations.sortFirstRegistrationDesc),
            SortItem(SortOrder.MILEAGE_ASC, translations.sortMileageAsc),
            SortItem(SortOrder.MILEAGE_DESC, translations.sortMileageDesc),
            SortItem(SortOrder.POSTED_DATE_DESC, translations.sortPostedDateDesc),
            SortItem(SortOrder.DATE_FAVOURITED, translations.sortDateFavourited)
        )

        if (sortByRateFeature.isActive()) {
            // Index 2 and then 3 places the rate pair right after the two price entries, giving
            // ten items in the order price asc, price desc, rate asc, rate desc, first
            // registration asc, and so on. The second insert depends on the first one having
            // shifted the list.
            items.add(2, SortItem(SortOrder.RATE_ASC, translations.sortRateAsc))
            items.add(3, SortItem(SortOrder.RATE_DESC, translations.sortRateDesc))
        }

        return SortListOptions(items)
    }
}
