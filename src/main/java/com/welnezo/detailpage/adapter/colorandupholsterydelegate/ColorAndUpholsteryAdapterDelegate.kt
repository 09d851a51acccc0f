/*
 * Adds the colour-and-upholstery row to a delegate-based list. It accepts only
 * ColorAndUpholsteryItem entries and builds their view holders, and it gives each holder the same
 * command processor so that clicks on the row reach the vehicle detail command pipeline.
 */
package com.welnezo.detailpage.adapter.colorandupholsterydelegate

import android.view.ViewGroup
import com.welnezo.core.extensions.inflate
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.corepresenter.recyclerview.AdapterDelegate
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.detailpage.R
import com.welnezo.detailpage.ui.model.ColorAndUpholsteryItem
import com.welnezo.detailpage.ui.model.VehicleDetailState
import com.welnezo.detailpage.viewmodel.VehicleDetailCommand

class ColorAndUpholsteryAdapterDelegate(private val commandProcessor: CommandProcessor<VehicleDetailCommand, VehicleDetailState>) : AdapterDelegate {

    /**
     * Any other DisplayableItem returns false and is left for a different delegate to handle.
     */
    override fun isValidType(displayableItem: DisplayableItem): Boolean = displayableItem is ColorAndUpholsteryItem

    override fun onCreateViewHolder(parent: ViewGroup): ColorAndUpholsteryViewHolder =
        ColorAndUpholsteryViewHolder(commandProcessor, parent.inflate(R.layout.vehicle_single_line_section_view))
}
