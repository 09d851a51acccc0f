/*
 * Connects equipment rows in the detail list to a single-line section view. It hands the shared
 * command processor to each holder it creates, so that taps on the row can be sent on as vehicle
 * detail commands.
 */
package com.welnezo.detailpage.adapter.equipmentdelegate

import android.view.ViewGroup
import com.welnezo.core.extensions.inflate
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.corepresenter.recyclerview.AdapterDelegate
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.detailpage.R
import com.welnezo.detailpage.ui.model.EquipmentItem
import com.welnezo.detailpage.ui.model.VehicleDetailState
import com.welnezo.detailpage.viewmodel.VehicleDetailCommand

class EquipmentAdapterDelegate(
    private val commandProcessor: CommandProcessor<VehicleDetailCommand, VehicleDetailState>
) : AdapterDelegate {

    override fun isValidType(displayableItem: DisplayableItem) = displayableItem is EquipmentItem

    /**
     * A new holder is made for each call, but all of them share the one processor instance.
     */
    override fun onCreateViewHolder(parent: ViewGroup): EquipmentViewHolder = EquipmentViewHolder(
        commandProcessor,
        parent.inflate(R.layout.vehicle_single_line_section_view)
    )
}
