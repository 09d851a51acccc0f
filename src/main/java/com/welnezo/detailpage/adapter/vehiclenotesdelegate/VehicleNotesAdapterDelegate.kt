/*
 * Recycler adapter delegate that claims VehicleNotesItem entries and builds their holders by
 * inflating the notes wrapper layout, handing its VehicleNotesItemView the shared command
 * processor and wrapping it in a VehicleNotesViewHolder.
 */
package com.welnezo.detailpage.adapter.vehiclenotesdelegate

import android.view.ViewGroup
import com.welnezo.core.extensions.inflate
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.corepresenter.recyclerview.AdapterDelegate
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.detailpage.R
import com.welnezo.detailpage.ui.model.VehicleDetailState
import com.welnezo.detailpage.ui.model.VehicleNotesItem
import com.welnezo.detailpage.viewmodel.VehicleDetailCommand

class VehicleNotesAdapterDelegate(private val commandProcessor: CommandProcessor<VehicleDetailCommand, VehicleDetailState>) : AdapterDelegate {

    override fun isValidType(displayableItem: DisplayableItem) = displayableItem is VehicleNotesItem

    override fun onCreateViewHolder(parent: ViewGroup): VehicleNotesViewHolder {
        // The cast throws ClassCastException unless the wrapper layout's root is a
        // VehicleNotesItemView; binding once per created holder means every later item shown in it
        // can send clicks.
        val view = (parent.inflate(R.layout.vehicle_detail_vehicle_notes_wrapper) as VehicleNotesItemView).apply {
            bind(commandProcessor)
        }
        return VehicleNotesViewHolder(view)
    }
}
