/*
 * A click callback for the safe-trade banner. It reports which target was tapped and then passes
 * the listing id to the view's onSafeTradeLearnMoreClick.
 */
package com.welnezo.detailpage.adapter.priceandfinancedelegate

import com.welnezo.detailpage.ui.model.PriceAndFinanceItem
import com.welnezo.detailpage.viewmodel.SafeTradeAwarenessBannerClickedCommand
import com.welnezo.detailpage.viewmodel.SafeTradeAwarenessLearnMoreClickedCommand

class SafeTradeBannerAction(
    private val priceAndFinanceView: PriceAndFinanceItemView,
    private val item: PriceAndFinanceItem,
    private val action: Byte
) : () -> Unit {

    override fun invoke() {
        // A value of 0 sends the banner-click command, and any other value sends the learn-more
        // command. The item is fixed when this object is created.
        if (action == 0.toByte()) {
            priceAndFinanceView.commandProcessor.process(
                SafeTradeAwarenessBannerClickedCommand(item.listingId)
            )
        } else {
            priceAndFinanceView.commandProcessor.process(
                SafeTradeAwarenessLearnMoreClickedCommand(item.listingId)
            )
        }
        // This runs after either command, so both tap targets end in the same callback with the
        // same listing id.
        priceAndFinanceView.onSafeTradeLearnMoreClick(item.listingId)
    }
}
