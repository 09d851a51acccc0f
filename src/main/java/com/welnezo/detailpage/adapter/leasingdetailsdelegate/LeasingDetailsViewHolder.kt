/*
 * Fills a LeasingDetailsItemView by casting the row's item to LeasingDetailsItem and passing it to
 * setItem.
 */
package com.welnezo.detailpage.adapter.leasingdetailsdelegate

import com.welnezo.corepresenter.recyclerview.BaseViewHolder
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.detailpage.ui.model.LeasingDetailsItem

class LeasingDetailsViewHolder(val leasingView: LeasingDetailsItemView) : BaseViewHolder(leasingView) {
    override fun bind(displayableItem: DisplayableItem) {
        leasingView.setItem(
            displayableItem as LeasingDetailsItem
        )
    }
}
