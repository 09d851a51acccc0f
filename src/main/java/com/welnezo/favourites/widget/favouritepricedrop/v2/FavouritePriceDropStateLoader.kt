/*
 * Reads one value from the view model's widget source stream and writes the matching state into
 * the view model's mutable state flow. With no favourite it sets Empty. Otherwise it fetches the
 * price-authority config for the favourite's category, builds the listing property item and looks
 * up the nationwide badge text by id, then combines them into Success.
 */
package com.welnezo.favourites.widget.favouritepricedrop.v2

import com.welnezo.core.priceauthority.view.PriceAuthorityViewConfiguration
import com.welnezo.favourites.widget.favouritepricedrop.getValue
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.rx2.asFlow

class FavouritePriceDropStateLoader(
    private val viewModel: FavouritePriceDropHomeViewModel,
) {

    suspend operator fun invoke() {
        // first() takes a single emission, so later emissions never update the state; it suspends
        // until one arrives and throws NoSuchElementException if the stream completes empty.
        val input = viewModel.widgetSource.stream.asFlow().first()
        viewModel.mutableStateFlow.value =
            if (input.getValue() == null) {
                FavouritePriceDropState.Empty
            } else {
                val priceAuthorityConfig: PriceAuthorityViewConfiguration = viewModel
                    .priceAuthorityConfigProvider.getConfig(
                        priceAuthorityCategoryId = input.get().priceAuthorityCategoryId,
                    )
                val mapper = with(viewModel) {
                    listingPropertyItemBuilder.setWLTPProperties(input.get())
                }
                val nationwideBadgeText: String? =
                    viewModel.nationWideListingStatusCheckUseCase.getBadgeText(input.get().id)
                FavouritePriceDropState.Success(
                    favouriteItem = input.get(),
                    priceAuthorityConfig = priceAuthorityConfig,
                    listingPropertyItem = mapper,
                    deliveryBadgeText = nationwideBadgeText,
                )
            }
    }
}
