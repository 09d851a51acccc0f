/*
 * Configures the price authority label of a premium leasing card. bind must run before setItem,
 * which reads both lateinit fields. setItem then shows a config only when the item has a price
 * authority category id and the leasing configurator toggle is active.
 */
package com.welnezo.list.adapter.leasing

import com.welnezo.core.leasing.LeasingConfiguratorToggle
import com.welnezo.core.priceauthority.view.PriceAuthorityConfigProvider
import com.welnezo.core.priceauthority.view.PriceAuthorityLabelView
import com.welnezo.core.priceauthority.view.configure
import com.welnezo.list.adapter.data.ResultListItem

internal class LeasingPremiumPriceAuthorityContainer(private val priceAuthorityLabelView: PriceAuthorityLabelView) {
    lateinit var priceAuthorityConfigProvider: PriceAuthorityConfigProvider
    lateinit var leasingConfiguratorToggle: LeasingConfiguratorToggle

    fun bind(priceAuthorityConfigProvider: PriceAuthorityConfigProvider, leasingConfiguratorToggle: LeasingConfiguratorToggle) {
        this.priceAuthorityConfigProvider = priceAuthorityConfigProvider
        this.leasingConfiguratorToggle = leasingConfiguratorToggle
    }

    fun setItem(item: ResultListItem.PremiumLeasing) {
        val config = item.priceAuthorityCategoryId?.let {
            priceAuthorityConfigProvider.getConfig(it, false, true, false)
        }
        // When the toggle is inactive, takeIf passes null even if a config was built, so the label
        // is configured with no config.
        priceAuthorityLabelView.configure(config.takeIf { leasingConfiguratorToggle.isActive() })
    }
}
