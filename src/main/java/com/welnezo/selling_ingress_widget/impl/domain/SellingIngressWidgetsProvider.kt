/*
 * Builds the ordered list of card states for the selling ingress widget. When the toggle is
 * active, its configured items decide which cards appear, in config order, and which are marked
 * popular; otherwise the client flavor decides. Both cards come from fixed companion templates,
 * and each result is a copy with only isPopular changed, so the templates stay as they are.
 */
package com.welnezo.selling_ingress_widget.impl.domain

import com.welnezo.core.utils.brand.ClientFlavorProvider
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.selling_ingress_widget.impl.R
import com.welnezo.selling_ingress_widget.impl.toggle.SellingIngressWidgetToggle
import com.welnezo.selling_ingress_widget.impl.ui.SellingIngressWidgetContract
import com.welnezo.selling_ingress_widget.impl.ui.states.SellingIngressWidgetState
import javax.inject.Inject

class SellingIngressWidgetsProvider @Inject constructor(
    private val toggle: SellingIngressWidgetToggle,
    private val clientFlavorProvider: ClientFlavorProvider
) {

    /**
     * When the toggle is inactive, a flavor with isAutoTraderCa true gets only the direct-sale
     * card marked popular; any other flavor gets private-sell (popular), then direct-sale (not
     * popular).
     */
    fun provide(): List<SellingIngressWidgetState> =
        if (toggle.isActive()) {
            val widgetsList = mutableListOf<SellingIngressWidgetState?>()
            toggle.config.items.forEach { item ->
                widgetsList.add(
                    when (item.type) {
                        "private_sell" -> privateSellWidgetState.copy(isPopular = item.isPopular)
                        "direct_sale" -> directSellWidgetState.copy(isPopular = item.isPopular)
                        else -> null
                    }
                )
            }
            // Unknown type strings become null and are dropped here, so items [private_sell,
            // other, direct_sale(popular)] give two cards with the second one popular; a repeated
            // type gives repeated cards, and an empty item list gives an empty result.
            widgetsList.filterNotNull()
        } else if (clientFlavorProvider.isAutoTraderCa) listOf(directSellWidgetState.copy(isPopular = true))
        else listOf(privateSellWidgetState.copy(isPopular = true), directSellWidgetState)

    companion object {
        // The templates hold isPopular false, and provide sets it per card; onClickEvent links
        // each card's CTA to its contract event.
        internal val privateSellWidgetState = SellingIngressWidgetState(
            header = As24TextValue(R.string.selling_ingress_mlc_heading),
            point1 = As24TextValue(R.string.selling_ingress_mlc_point1),
            point2 = As24TextValue(R.string.selling_ingress_mlc_point2),
            point3 = As24TextValue(R.string.selling_ingress_mlc_point3),
            ctaLabel = As24TextValue(R.string.selling_ingress_mlc_cta),
            isPopular = false,
            onClickEvent = SellingIngressWidgetContract.Event.OnMLCWidgetCTAClicked
        )

        internal val directSellWidgetState = SellingIngressWidgetState(
            header = As24TextValue(R.string.selling_ingress_ds_heading),
            point1 = As24TextValue(R.string.selling_ingress_ds_point1),
            point2 = As24TextValue(R.string.selling_ingress_ds_point2),
            point3 = As24TextValue(R.string.selling_ingress_ds_point3),
            ctaLabel = As24TextValue(R.string.selling_ingress_ds_cta),
            isPopular = false,
            onClickEvent = SellingIngressWidgetContract.Event.OnDSWidgetCTAClicked
        )
    }
}
