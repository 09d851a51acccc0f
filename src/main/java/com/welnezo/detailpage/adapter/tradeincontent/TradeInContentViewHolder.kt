/*
 * Shows a TradeInDPIngressPoint in the view-based ingress widget. Any other item type fails the
 * safe cast and leaves the view as it was.
 */
package com.welnezo.detailpage.adapter.tradeincontent

import com.welnezo.corepresenter.recyclerview.BaseViewHolder
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.detailpage.ui.model.TradeInDPIngressPoint

internal class TradeInContentViewHolder(
    private val ingressPointView: TradeInIngressPointView
) : BaseViewHolder(ingressPointView) {
    override fun bind(displayableItem: DisplayableItem) {
        (displayableItem as? TradeInDPIngressPoint)?.let {
            ingressPointView.setItem(it)
        }
    }
}
