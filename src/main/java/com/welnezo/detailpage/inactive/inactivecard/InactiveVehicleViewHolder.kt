/*
 * Holder for the inactive listing card that casts each bound item to InactiveVehicleDetail. Any
 * other item type throws ClassCastException, so only items routed by the matching delegate may
 * reach it.
 */
package com.welnezo.detailpage.inactive.inactivecard

import com.welnezo.corepresenter.recyclerview.BaseViewHolder
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.detailpage.ui.model.InactiveVehicleDetail

class InactiveVehicleViewHolder(
    private val inactiveVehicleView: InactiveVehicleView
) : BaseViewHolder(inactiveVehicleView) {
    override fun bind(displayableItem: DisplayableItem) {
        inactiveVehicleView.setItem(
            inactiveVehicleDetail = displayableItem as InactiveVehicleDetail
        )
    }
}
