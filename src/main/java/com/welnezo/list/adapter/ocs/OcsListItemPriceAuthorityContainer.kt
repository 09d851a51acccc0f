/*
 * Configures the price authority label of an OCS row from the item's category id. bind must run
 * before setItem, because the config provider is lateinit and reading it unset throws.
 */
package com.welnezo.list.adapter.ocs

import android.view.View
import com.welnezo.core.priceauthority.view.PriceAuthorityConfigProvider
import com.welnezo.core.priceauthority.view.PriceAuthorityLabelView
import com.welnezo.core.priceauthority.view.configure
import com.welnezo.list.R
import com.welnezo.list.adapter.data.ResultListItem

class OcsListItemPriceAuthorityContainer(val containerView: View) {

    private lateinit var priceAuthorityConfigProvider: PriceAuthorityConfigProvider

    private val priceLabelView = containerView.findViewById<PriceAuthorityLabelView>(R.id.price_authority_price_label)

    fun bind(priceAuthorityConfigProvider: PriceAuthorityConfigProvider) {
        this.priceAuthorityConfigProvider = priceAuthorityConfigProvider
    }

    /**
     * Without a category id, configure receives null.
     */
    fun setItem(resultListItem: ResultListItem.OcsItem) {
        // The provider is queried only when a category id is present, and again on every setItem,
        // so a recycled row gets a fresh config.
        priceLabelView.configure(
            resultListItem.priceAuthorityCategoryId?.let { categoryId ->
                priceAuthorityConfigProvider.getConfig(categoryId, false)
            }
        )
    }
}
