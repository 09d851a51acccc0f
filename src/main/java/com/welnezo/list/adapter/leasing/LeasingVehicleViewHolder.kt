/*
 * Holds one premium leasing card and forwards adapter binding and recycling to it. bind casts the
 * item, so a non-PremiumLeasing item throws ClassCastException.
 */
package com.welnezo.list.adapter.leasing

import com.welnezo.corepresenter.recyclerview.BaseViewHolder
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.list.adapter.data.ResultListItem

class LeasingVehicleViewHolder(internal val view: LeasingPremiumListItemView) : BaseViewHolder(view) {

    override fun bind(displayableItem: DisplayableItem) {
        view.setLeasingListItem(displayableItem as ResultListItem.PremiumLeasing)
    }

    fun onViewRecycled(resultListItem: ResultListItem) {
        view.onViewRecycled(resultListItem)
    }
}
