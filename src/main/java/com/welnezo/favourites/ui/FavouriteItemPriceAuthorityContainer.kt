/*
 * Applies a price-authority label to a favourite card by looking up the config for the item's
 * price-authority category and configuring the label view with it.
 */
package com.welnezo.favourites.ui

import com.welnezo.core.priceauthority.view.PriceAuthorityConfigProvider
import com.welnezo.core.priceauthority.view.PriceAuthorityLabelView
import com.welnezo.core.priceauthority.view.configure
import com.welnezo.favourites.models.FavouriteItem

class FavouriteItemPriceAuthorityContainer internal constructor(
    private val priceAuthorityLabelView: PriceAuthorityLabelView,
    private val priceAuthorityConfigProvider: PriceAuthorityConfigProvider
) {
    fun setItem(data: FavouriteItem) {
        // The category id is the only item field this container uses.
        val config = priceAuthorityConfigProvider.getConfig(data.priceAuthorityCategoryId)
        priceAuthorityLabelView.configure(config)
    }
}
