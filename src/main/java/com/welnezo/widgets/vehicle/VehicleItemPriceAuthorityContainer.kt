/*
 * Configures a price authority label for a regular vehicle item by looking up the config for the
 * item's price authority category id.
 */
package com.welnezo.widgets.vehicle

import com.welnezo.core.priceauthority.view.PriceAuthorityConfigProvider
import com.welnezo.core.priceauthority.view.PriceAuthorityLabelView
import com.welnezo.core.priceauthority.view.configure
import com.welnezo.widgets.vehicle.VehicleWidgetItem.Vehicle.Regular

internal class VehicleItemPriceAuthorityContainer(
    private val labelView: PriceAuthorityLabelView,
    private val configProvider: PriceAuthorityConfigProvider
) {

    fun setItem(item: Regular) {
        // A null category id skips the lookup and passes null to configure.
        labelView.configure(
            item.priceAuthorityCategoryId?.let {
                configProvider.getConfig(it) }
        )
    }
}
