/*
 * Plugs the vehicle description row into a delegate-based RecyclerView adapter. The adapter asks
 * isValidType which delegate owns an item, then calls onCreateViewHolder to build the row. The
 * command processor and reporter given here are passed to every view holder this delegate creates.
 */
package com.welnezo.detailpage.adapter.vehicledescriptiondelegate

import android.view.ViewGroup
import com.welnezo.core.extensions.inflate
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.corepresenter.recyclerview.AdapterDelegate
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.detailpage.R
import com.welnezo.detailpage.ui.model.VehicleDescriptionItem
import com.welnezo.detailpage.ui.model.VehicleDetailState
import com.welnezo.detailpage.viewmodel.VehicleDetailCommand

internal class VehicleDescriptionAdapterDelegate(
    private val commandProcessor: CommandProcessor<VehicleDetailCommand, VehicleDetailState>,
    private val throwableReporter: ThrowableReporter
) : AdapterDelegate {

    override fun isValidType(displayableItem: DisplayableItem): Boolean {
        return displayableItem is VehicleDescriptionItem
    }

    override fun onCreateViewHolder(parent: ViewGroup): VehicleDescriptionViewHolder {
        // The cast assumes the wrapper layout's root is a VehicleDescriptionItemView; any other
        // root type throws ClassCastException here.
        val view = parent.inflate(R.layout.vehicle_detail_vehicle_description_wrapper) as VehicleDescriptionItemView
        return VehicleDescriptionViewHolder(commandProcessor, throwableReporter, view)
    }
}
