/*
 * Supplies the sort orders offered for favourites, picked by client flavour. AutoTraderCa gets a
 * fixed list of seven that includes OLDEST_OFFER. Other flavours get price, registration, mileage,
 * newest and recently-favourited sorts, with the rate pair added only while SortByRateConfig is
 * active. The result is rebuilt on every call, so a config change shows up on the next call.
 */
package com.welnezo.favourites_v2.impl.ui

import com.welnezo.core.config.features.SortByRateConfig
import com.welnezo.core.utils.brand.ClientFlavorProvider
import com.welnezo.favourites_v2.impl.ui.FavouritesV2Contract.FavouriteSortOrder
import javax.inject.Inject

class FavouriteSortOptionProvider @Inject constructor(
    private val sortByRateConfig: SortByRateConfig,
    private val clientFlavorProvider: ClientFlavorProvider
) {

    fun availableSortOrders(): List<FavouriteSortOrder> = if (clientFlavorProvider.isAutoTraderCa) {
        listOf(
            FavouriteSortOrder.OLDEST_OFFER,
            FavouriteSortOrder.NEWEST_OFFER,
            FavouriteSortOrder.PRICE_ASC,
            FavouriteSortOrder.PRICE_DESC,
            FavouriteSortOrder.MILEAGE_ASC,
            FavouriteSortOrder.MILEAGE_DESC,
            FavouriteSortOrder.RECENTLY_FAVOURITED
        )
    } else {
        buildList {
            add(FavouriteSortOrder.PRICE_ASC)
            add(FavouriteSortOrder.PRICE_DESC)

            // The rate sorts sit right after the price pair. With the config off, the result
            // equals FavouriteSortOrder.defaultAvailable.
            if (sortByRateConfig.isActive()) {
                add(FavouriteSortOrder.RATE_ASC)
                add(FavouriteSortOrder.RATE_DESC)
            }

            add(FavouriteSortOrder.FIRST_REGISTRATION_ASC)
            add(FavouriteSortOrder.FIRST_REGISTRATION_DESC)
            add(FavouriteSortOrder.MILEAGE_ASC)
            add(FavouriteSortOrder.MILEAGE_DESC)
            add(FavouriteSortOrder.NEWEST_OFFER)
            add(FavouriteSortOrder.RECENTLY_FAVOURITED)
        }
    }
}
