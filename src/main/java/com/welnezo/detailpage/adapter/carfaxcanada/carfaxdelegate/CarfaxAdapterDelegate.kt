/*
 * Recycler view adapter delegate for the Carfax widget row: it claims only CarfaxWidgetItem
 * entries and builds a CarfaxViewHolder for them.
 */
package com.welnezo.detailpage.adapter.carfaxcanada.carfaxdelegate

import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.corepresenter.recyclerview.AdapterDelegate
import com.welnezo.corepresenter.recyclerview.BaseViewHolder
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.detailpage.ui.model.CarfaxWidgetItem
import com.welnezo.detailpage.ui.model.VehicleDetailState
import com.welnezo.detailpage.viewmodel.VehicleDetailCommand
import javax.inject.Inject

class CarfaxAdapterDelegate @Inject constructor(
    private val commandProcessor: CommandProcessor<VehicleDetailCommand, VehicleDetailState>
) : AdapterDelegate {

    override fun isValidType(displayableItem: DisplayableItem) =
        displayableItem is CarfaxWidgetItem

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder {
        // Each holder gets a new ComposeView from the parent's context, and all holders share the
        // injected command processor, so their clicks feed the same detail-page command flow.
        return CarfaxViewHolder(commandProcessor, ComposeView(parent.context))
    }
}
