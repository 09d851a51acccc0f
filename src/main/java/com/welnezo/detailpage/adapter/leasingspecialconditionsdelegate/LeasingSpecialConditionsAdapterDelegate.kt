/*
 * Recognises SpecialConditionsItem entries and creates holders for them. Unlike the seller-info
 * delegate, it wires the command processor into the view here, before the holder exists, so the
 * holder only forwards items.
 */
package com.welnezo.detailpage.adapter.leasingspecialconditionsdelegate

import android.view.ViewGroup

import com.welnezo.core.extensions.inflate
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.corepresenter.recyclerview.AdapterDelegate
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.detailpage.R
import com.welnezo.detailpage.ui.model.SpecialConditionsItem
import com.welnezo.detailpage.ui.model.VehicleDetailState
import com.welnezo.detailpage.viewmodel.VehicleDetailCommand

internal class LeasingSpecialConditionsAdapterDelegate(
    val commandProcessor: CommandProcessor<VehicleDetailCommand, VehicleDetailState>
) : AdapterDelegate {

    override fun isValidType(displayableItem: DisplayableItem) =
        displayableItem is SpecialConditionsItem

    override fun onCreateViewHolder(parent: ViewGroup): LeasingSpecialConditionsViewHolder {
        // The wrapper layout's root must be a LeasingSpecialConditionsItemView, or this cast
        // throws.
        val itemView = parent.inflate(
            R.layout.vehicle_detail_leasing_special_conditions_wrapper
        ) as LeasingSpecialConditionsItemView
        // Bound before the holder is returned, so the processor is set before any setItem adds a
        // link.
        itemView.bind(commandProcessor)
        return LeasingSpecialConditionsViewHolder(itemView)
    }
}
