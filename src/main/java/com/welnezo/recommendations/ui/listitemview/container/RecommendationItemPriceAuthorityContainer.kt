/*
 * Configures the price authority label of a recommendation row, looking up the config through the
 * provider by the item's category id.
 */
package com.welnezo.recommendations.ui.listitemview.container

import com.welnezo.core.priceauthority.view.PriceAuthorityConfigProvider
import com.welnezo.core.priceauthority.view.PriceAuthorityLabelView
import com.welnezo.core.priceauthority.view.configure
import com.welnezo.recommendations.ui.listitemview.RecommendationListItem

class RecommendationItemPriceAuthorityContainer internal constructor(
    private val priceAuthorityLabelView: PriceAuthorityLabelView,
    private val priceAuthorityConfigProvider: PriceAuthorityConfigProvider
) : RecommendationViewContainerContract {
    override fun setItem(item: RecommendationListItem) {
        // A null category id skips the lookup and passes null to configure, so items without a
        // category never reach getConfig.
        priceAuthorityLabelView.configure(item.priceAuthorityCategoryId?.let { categoryId ->
            priceAuthorityConfigProvider.getConfig(categoryId)
        })
    }
}
