/*
 * Binds description items to a VehicleDescriptionItemView. Dependencies are pushed into the view
 * once, when the holder is created. Each bind call only passes the new item, so a recycled holder
 * keeps its processor and reporter.
 */
package com.welnezo.detailpage.adapter.vehicledescriptiondelegate

import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.corepresenter.recyclerview.BaseViewHolder
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.detailpage.ui.model.VehicleDescriptionItem
import com.welnezo.detailpage.ui.model.VehicleDetailState
import com.welnezo.detailpage.viewmodel.VehicleDetailCommand

class VehicleDescriptionViewHolder internal constructor(
    commandProcessor: CommandProcessor<VehicleDetailCommand, VehicleDetailState>,
    throwableReporter: ThrowableReporter,
    private val view: VehicleDescriptionItemView
) : BaseViewHolder(view) {

    init {
        view.bind(commandProcessor, throwableReporter)
    }

    override fun bind(displayableItem: DisplayableItem) {
        view.setItem(displayableItem as VehicleDescriptionItem)
    }
}
