/*
 * Configures the price-authority label of a recommendation row from the item's category id. It
 * uses a config provider that is passed in through bind.
 */
package com.welnezo.recommendations.ui.compactlistitem.container

import com.welnezo.core.priceauthority.view.PriceAuthorityConfigProvider
import com.welnezo.core.priceauthority.view.PriceAuthorityLabelView
import com.welnezo.core.priceauthority.view.configure
import com.welnezo.recommendations.ui.compactlistitem.ResultListRecommendationItem

class RecommendationItemPriceAuthorityContainer internal constructor(private val priceAuthorityLabelView: PriceAuthorityLabelView) {

    private lateinit var priceAuthorityConfigProvider: PriceAuthorityConfigProvider

    fun bind(priceAuthorityConfigProvider: PriceAuthorityConfigProvider) {
        this.priceAuthorityConfigProvider = priceAuthorityConfigProvider
    }

    fun setItem(item: ResultListRecommendationItem) {
        // With no category id the provider is never consulted, so configure receives null; bind is
        // only required for items that have an id.
        val config = item.priceAuthorityCategoryId?.let { priceAuthorityId ->
            priceAuthorityConfigProvider.getConfig(priceAuthorityId)
        }
        priceAuthorityLabelView.configure(config)
    }
}
