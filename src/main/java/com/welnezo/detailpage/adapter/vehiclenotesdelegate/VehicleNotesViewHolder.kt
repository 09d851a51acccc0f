/*
 * Holder that passes each bound item to VehicleNotesItemView.setItem; the cast throws
 * ClassCastException for anything other than a VehicleNotesItem.
 */
package com.welnezo.detailpage.adapter.vehiclenotesdelegate

import com.welnezo.corepresenter.recyclerview.BaseViewHolder
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.detailpage.ui.model.VehicleNotesItem

class VehicleNotesViewHolder(private val view: VehicleNotesItemView) : BaseViewHolder(view) {
    override fun bind(displayableItem: DisplayableItem) {
        view.setItem(displayableItem as VehicleNotesItem)
    }
}
