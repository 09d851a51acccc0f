/*
 * Accepts DealBuilderItem entries and builds their holders around a new ComposeView, so the row is
 * drawn with Compose instead of an inflated XML layout.
 */
package com.welnezo.detailpage.adapter.dealbuilder

import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.corepresenter.recyclerview.AdapterDelegate
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.detailpage.ui.model.DealBuilderItem
import com.welnezo.detailpage.ui.model.VehicleDetailState
import com.welnezo.detailpage.viewmodel.VehicleDetailCommand

class DealBuilderAdapterDelegate(private val commandProcessor: CommandProcessor<VehicleDetailCommand, VehicleDetailState>) : AdapterDelegate {

    override fun isValidType(displayableItem: DisplayableItem): Boolean = displayableItem is DealBuilderItem

    /**
     * Each holder gets its own ComposeView built from the parent's context. Its content is set
     * later, in bind.
     */
    override fun onCreateViewHolder(parent: ViewGroup): DealBuilderViewHolder =
        DealBuilderViewHolder(
            ComposeView(context = parent.context),
            commandProcessor
        )
}
