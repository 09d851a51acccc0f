/*
 * Supplies list rows for vehicle history items. isValidType claims only VehicleHistoryItem
 * entries. onCreateViewHolder inflates a VehicleHistoryItemView, hands it the command processor
 * and condition toggle through bind, and wraps it in a VehicleHistoryViewHolder that later feeds
 * items to the view.
 */
package com.welnezo.detailpage.adapter.vehiclehistorydelegate

import android.view.ViewGroup
import com.welnezo.core.config.features.CarConditionToggle
import com.welnezo.core.extensions.inflate
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.corepresenter.recyclerview.AdapterDelegate
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.detailpage.R
import com.welnezo.detailpage.ui.model.VehicleDetailState
import com.welnezo.detailpage.ui.model.VehicleHistoryItem
import com.welnezo.detailpage.viewmodel.VehicleDetailCommand

class VehicleHistoryAdapterDelegate(private val commandProcessor: CommandProcessor<VehicleDetailCommand, VehicleDetailState>,
                                    private val carConditionToggle: CarConditionToggle) : AdapterDelegate {

    override fun isValidType(item: DisplayableItem): Boolean {
        return item is VehicleHistoryItem
    }

    override fun onCreateViewHolder(parent: ViewGroup): VehicleHistoryViewHolder {
        // The wrapper layout's root must be a VehicleHistoryItemView or this cast throws
        // ClassCastException; bind runs here once per created view, before any item is set.
        return (parent.inflate(R.layout.vehicle_detail_vehicle_history_wrapper) as VehicleHistoryItemView)
            .apply { bind(commandProcessor, carConditionToggle) }
            .run { VehicleHistoryViewHolder(this) }
    }
}
