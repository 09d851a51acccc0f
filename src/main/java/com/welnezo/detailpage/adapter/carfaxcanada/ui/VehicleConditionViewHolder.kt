/*
 * Binds a VehicleConditionItem to the Compose row and turns a tap into an OpenCarfaxCommand. bind
 * casts the generic item and passes it to bindViewHolder. The click lambda goes through
 * processStateful, so the command is built from the detail state as it stands at click time.
 */
package com.welnezo.detailpage.adapter.carfaxcanada.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import com.welnezo.core.tracking.gatagmanager.Placement
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.core.viewmodels.processStateful
import com.welnezo.corepresenter.recyclerview.ComposeViewHolder
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.detailpage.ui.model.VehicleConditionItem
import com.welnezo.detailpage.ui.model.VehicleDetailState
import com.welnezo.detailpage.viewmodel.OpenCarfaxCommand
import com.welnezo.detailpage.viewmodel.VehicleDetailCommand
import com.welnezo.lead_form.carfax.ui.CarfaxFormData

internal class VehicleConditionViewHolder(
    val commandProcessor: @JvmSuppressWildcards CommandProcessor<VehicleDetailCommand, VehicleDetailState>,
    composeView: ComposeView,
) : ComposeViewHolder<VehicleConditionItem>(composeView) {
    @Composable
    override fun ViewHolder(item: VehicleConditionItem) {
        // The form data is built on click, not on bind. Item fields plus the DETAILS_SECTION
        // placement and state.fromScreen are passed by position, so their order must match the
        // CarfaxFormData constructor.
        VehicleConditionView(
            textResId = item.textResId,
            onClick = { commandProcessor.processStateful { state: VehicleDetailState -> OpenCarfaxCommand(CarfaxFormData(item.carfaxType, item.carfaxLocalizedUrl, item.listingId, item.sellerEmail, item.searchResultType, item.sellerType, Placement.DETAILS_SECTION, state.fromScreen)) } },
        )
    }

    override fun bind(displayableItem: DisplayableItem) {
        // The cast throws ClassCastException for any other item type; only the delegate's
        // isValidType check keeps other items out.
        bindViewHolder(displayableItem as VehicleConditionItem)
    }
}
