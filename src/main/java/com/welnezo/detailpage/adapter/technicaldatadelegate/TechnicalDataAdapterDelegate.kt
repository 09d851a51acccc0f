/*
 * Adapter delegate that claims TechnicalDataItem rows and inflates the shared single-line section
 * layout for each new holder. Every holder it creates gets the same command processor, which the
 * holder uses to open the technical data sheet when the row is clicked.
 */
package com.welnezo.detailpage.adapter.technicaldatadelegate

import android.view.ViewGroup
import com.welnezo.core.extensions.inflate
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.corepresenter.recyclerview.AdapterDelegate
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.detailpage.R
import com.welnezo.detailpage.ui.model.TechnicalDataItem
import com.welnezo.detailpage.ui.model.VehicleDetailState
import com.welnezo.detailpage.viewmodel.VehicleDetailCommand

class TechnicalDataAdapterDelegate(
    private val commandProcessor: CommandProcessor<VehicleDetailCommand, VehicleDetailState>
) : AdapterDelegate {

    override fun isValidType(displayableItem: DisplayableItem): Boolean = displayableItem is TechnicalDataItem

    override fun onCreateViewHolder(parent: ViewGroup): TechnicalDataViewHolder {
        // The holder's constructor looks up the icon and title by id, so this layout must contain
        // both views.
        val itemView = parent.inflate(R.layout.vehicle_single_line_section_view)

        return TechnicalDataViewHolder(commandProcessor, itemView)
    }
}
