/*
 * Displays a result list item in a RecyclerView through Compose. For the bound item it keeps a
 * VehicleCardHolderModel, collects that model's state with lifecycle awareness, and draws
 * VehicleCardView once a state exists. UI events go back to the model together with the
 * ComposeView's context.
 */
package com.welnezo.list.adapter.vehicle_card

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.corepresenter.recyclerview.ComposeViewHolder
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.list.adapter.data.ResultListItem
import com.welnezo.vehiclecard.ui.VehicleCardView

class VehicleCardViewHolder(
    view: ComposeView,
    private val dependencies: VehicleCardDependencies
) : ComposeViewHolder<ResultListItem.Common>(view) {

    @Composable
    override fun ViewHolder(data: ResultListItem.Common) {
        As24BaseTheme {
            // remember has no key, so the model is created once per composition and is not rebuilt
            // if data changes within that composition.
            val holderModel = remember { VehicleCardHolderModel(data, dependencies) }
            // The initial value is null, so nothing is drawn until the mapper emits its first
            // state.
            val state = holderModel.state.collectAsStateWithLifecycle(initialValue = null).value
            if (state != null) {
                VehicleCardView(
                    modifier = Modifier,
                    state = state,
                    onEvent = { event ->
                        holderModel.handleEvents(composeView.context, event)
                    }
                )
            }
        }
    }

    override fun bind(displayableItem: DisplayableItem) {
        // The cast throws ClassCastException if this holder is bound to any other item type.
        bindViewHolder(displayableItem as ResultListItem.Common)
    }
}
