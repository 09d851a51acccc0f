/*
 * A click listener for the price and finance view in which the action byte selects the behaviour.
 * A value of 0 asks for price authority details, and any other value dismisses the awareness
 * banner.
 */
package com.welnezo.detailpage.adapter.priceandfinancedelegate

import android.view.View
import com.welnezo.detailpage.viewmodel.PriceAuthorityClickedCommand

class PriceAuthorityClickListener(
    private val priceAndFinanceView: PriceAndFinanceItemView,
    private val action: Byte
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            // The command is sent only when a view config exists and the listing is not new; in
            // every other case the tap does nothing. The view's current item is read at click
            // time, so the listener follows rebinding.
            0.toByte() ->
                if (priceAndFinanceView.item.priceAuthorityItem.priceAuthorityViewConfig != null &&
                    !priceAndFinanceView.item.isNew) {
                    priceAndFinanceView.commandProcessor.process(
                        PriceAuthorityClickedCommand(priceAndFinanceView.item.priceAuthorityItem)
                    )
                }
            else -> priceAndFinanceView.dismissAwarenessBanner()
        }
    }
}
