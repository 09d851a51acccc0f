/*
 * Configures a price-authority label for a result row. `bind` stores the config provider, and it
 * must come before `setItem`. `setItem` looks up a config from the item's category id and whether
 * it has a super deal, then hands it to `configure`. Visibility is read back from the view
 * afterwards.
 */
package com.welnezo.list.adapter.vehicle

import android.view.View
import com.welnezo.core.priceauthority.view.PriceAuthorityConfigProvider
import com.welnezo.core.priceauthority.view.PriceAuthorityLabelView
import com.welnezo.core.priceauthority.view.configure
import com.welnezo.list.adapter.data.ResultListItem

class ResultListItemPriceAuthorityContainer internal constructor(private val priceAuthorityLabelView: PriceAuthorityLabelView) {

    private lateinit var priceAuthorityConfigProvider: PriceAuthorityConfigProvider

    fun bind(priceAuthorityConfigProvider: PriceAuthorityConfigProvider) {
        this.priceAuthorityConfigProvider = priceAuthorityConfigProvider
    }

    /**
     * This reports the label's current state as left by `configure`, not anything read from the
     * item.
     */
    val isPriceAuthorityVisible: Boolean
        get() = priceAuthorityLabelView.visibility == View.VISIBLE

    fun setItem(item: ResultListItem.RegularSharedData) {
        // Without a category id, configure receives null.
        val config = item.priceAuthorityCategoryId?.let { categoryId ->
            priceAuthorityConfigProvider.getConfig(
                categoryId,
                item.superDeal != null
            )
        }

        priceAuthorityLabelView.configure(config)
    }
}
