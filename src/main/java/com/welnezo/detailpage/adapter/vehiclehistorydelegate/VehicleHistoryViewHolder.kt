/*
 * Holds one VehicleHistoryItemView and passes each bound item to its setItem.
 */
package com.welnezo.detailpage.adapter.vehiclehistorydelegate

import com.welnezo.corepresenter.recyclerview.BaseViewHolder
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.detailpage.ui.model.VehicleHistoryItem

class VehicleHistoryViewHolder(private val historyView: VehicleHistoryItemView) :
    BaseViewHolder(historyView) {

    /**
     * The cast throws ClassCastException for any other item type, so only items accepted by the
     * delegate's isValidType should reach here.
     */
    override fun bind(item: DisplayableItem) {
        historyView.setItem(item as VehicleHistoryItem)
    }
}
