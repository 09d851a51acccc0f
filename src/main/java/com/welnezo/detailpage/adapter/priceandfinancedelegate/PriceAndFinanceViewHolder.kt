/*
 * Holds one PriceAndFinanceItemView and pushes each bound item into it with setItem. Binding
 * anything other than a PriceAndFinanceItem throws at the cast.
 */
package com.welnezo.detailpage.adapter.priceandfinancedelegate

import com.welnezo.corepresenter.recyclerview.BaseViewHolder
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.detailpage.ui.model.PriceAndFinanceItem

class PriceAndFinanceViewHolder(val priceAndFinanceView: PriceAndFinanceItemView) : BaseViewHolder(priceAndFinanceView) {

    override fun bind(displayableItem: DisplayableItem) {
        priceAndFinanceView.setItem(displayableItem as PriceAndFinanceItem)
    }
}
