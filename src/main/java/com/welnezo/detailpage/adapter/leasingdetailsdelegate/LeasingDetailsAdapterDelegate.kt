/*
 * Supplies leasing-detail rows to a RecyclerView adapter. It claims only LeasingDetailsItem
 * entries, inflates the wrapper layout as a LeasingDetailsItemView, gives that view the command
 * processor once when it is created, and wraps it in a LeasingDetailsViewHolder, which fills in
 * item data on each bind.
 */
package com.welnezo.detailpage.adapter.leasingdetailsdelegate

import android.view.ViewGroup
import com.welnezo.core.extensions.inflate
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.corepresenter.recyclerview.AdapterDelegate
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.detailpage.R
import com.welnezo.detailpage.ui.model.LeasingDetailsItem
import com.welnezo.detailpage.ui.model.VehicleDetailState
import com.welnezo.detailpage.viewmodel.VehicleDetailCommand

class LeasingDetailsAdapterDelegate(
    private val commandProcessor: CommandProcessor<VehicleDetailCommand, VehicleDetailState>,
) : AdapterDelegate {
    override fun isValidType(displayableItem: DisplayableItem): Boolean {
        return displayableItem is LeasingDetailsItem
    }

    override fun onCreateViewHolder(parent: ViewGroup): LeasingDetailsViewHolder {
        // The cast throws ClassCastException if the inflated view is not a LeasingDetailsItemView.
        val leasingDetailsView = parent.inflate(R.layout.vehicle_detail_leasing_detail_wrapper)
            as LeasingDetailsItemView

        leasingDetailsView.bind(commandProcessor)

        return LeasingDetailsViewHolder(leasingDetailsView)
    }
}
