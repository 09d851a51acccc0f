/*
 * Plugs the energy consumption row into the adapter-delegate recycler setup. isValidType claims
 * only EnergyConsumptionItem instances. For those, onCreateViewHolder inflates the wrapper layout
 * and hands the command processor and show-more toggle to the view. It then wraps the view in an
 * EnergyConsumptionViewHolder.
 */
package com.welnezo.detailpage.adapter.energyconsumptiondelegate

import android.view.ViewGroup
import com.welnezo.core.config.features.WltpShowMoreToggle
import com.welnezo.core.extensions.inflate
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.corepresenter.recyclerview.AdapterDelegate
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.detailpage.R
import com.welnezo.detailpage.ui.model.EnergyConsumptionItem
import com.welnezo.detailpage.ui.model.VehicleDetailState
import com.welnezo.detailpage.viewmodel.VehicleDetailCommand

class EnergyConsumptionAdapterDelegate(
    private val commandProcessor: CommandProcessor<VehicleDetailCommand, VehicleDetailState>,
    private val wltpShowMoreToggle: WltpShowMoreToggle
) : AdapterDelegate {

    override fun isValidType(displayableItem: DisplayableItem) = displayableItem is EnergyConsumptionItem

    override fun onCreateViewHolder(parent: ViewGroup): EnergyConsumptionViewHolder {
        // The cast requires the wrapper layout's root to be an EnergyConsumptionItemView; any
        // other root throws ClassCastException here.
        val view =
            parent.inflate(R.layout.vehicle_detail_energy_consumption_wrapper) as EnergyConsumptionItemView
        // Dependencies are injected once per created view, before any setItem call, so recycled
        // holders keep them.
        view.bind(commandProcessor, wltpShowMoreToggle)
        return EnergyConsumptionViewHolder(view)
    }
}
