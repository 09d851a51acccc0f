/*
 * Recycler view holder that renders a CarfaxWidgetItem with CarfaxView inside a ComposeView. On
 * click, it sends the command processor an OpenCarfaxCommand, whose CarfaxFormData is built from
 * the item's fields, with the placement fixed to STAGE.
 */
package com.welnezo.detailpage.adapter.carfaxcanada.carfaxdelegate

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import com.welnezo.core.tracking.gatagmanager.Placement
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.core.viewmodels.processStateful
import com.welnezo.corepresenter.recyclerview.ComposeViewHolder
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.detailpage.ui.model.CarfaxWidgetItem
import com.welnezo.detailpage.ui.model.VehicleDetailState
import com.welnezo.detailpage.viewmodel.OpenCarfaxCommand
import com.welnezo.detailpage.viewmodel.VehicleDetailCommand
import com.welnezo.lead_form.carfax.ui.CarfaxFormData

class CarfaxViewHolder(
    val commandProcessor: CommandProcessor<VehicleDetailCommand, VehicleDetailState>,
    composeView: ComposeView
) : ComposeViewHolder<CarfaxWidgetItem>(composeView) {

    @Composable
    override fun ViewHolder(item: CarfaxWidgetItem) {
        // The lambda given to processStateful receives a VehicleDetailState, which supplies
        // fromScreen; every other form field comes from the bound item.
        CarfaxView(
            carfaxLabelResId = item.carfaxLabelResId,
            onClick = { commandProcessor.processStateful { state: VehicleDetailState -> OpenCarfaxCommand(CarfaxFormData(item.carfaxType, item.carfaxLocalizedUrl, item.listingId, item.sellerEmail, item.searchResultType, item.sellerType, Placement.STAGE, state.fromScreen)) } }
        )
    }

    override fun bind(displayableItem: DisplayableItem) {
        // A non-CarfaxWidgetItem would fail this cast with ClassCastException;
        // CarfaxAdapterDelegate claims only CarfaxWidgetItem.
        bindViewHolder(displayableItem as CarfaxWidgetItem)
    }
}
