/*
 * Plugs buy-with-confidence rows into the recycler adapter. It claims only BuyWithConfidenceItem
 * displayables and builds holders that share the detail screen's command processor, so their
 * clicks reach that processor.
 */
package com.welnezo.detailpage.adapter.buywithconfidence.adapterdelegate

import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.corepresenter.recyclerview.AdapterDelegate
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.detailpage.ui.model.BuyWithConfidenceItem
import com.welnezo.detailpage.ui.model.VehicleDetailState
import com.welnezo.detailpage.viewmodel.VehicleDetailCommand

class BuyWithConfidenceAdapterDelegate(
    private val commandProcessor: CommandProcessor<VehicleDetailCommand, VehicleDetailState>
) : AdapterDelegate {

    override fun isValidType(displayable: DisplayableItem): Boolean =
        displayable is BuyWithConfidenceItem

    /**
     * Each holder wraps a new ComposeView created from the parent's context; the view stays blank
     * until bind sets its content.
     */
    override fun onCreateViewHolder(parent: ViewGroup): BuyWithConfidenceViewHolder =
        BuyWithConfidenceViewHolder(
            ComposeView(parent.context),
            commandProcessor
        )
}
