/*
 * Shows one recommendation row as a Compose vehicle card inside a RecyclerView holder. bind casts
 * the incoming item and passes it to bindViewHolder. ViewHolder wraps the card in the app theme
 * and keeps one VehicleCardHolderModel per item. It collects that model's state flow and sends
 * each card event back to the model's handleEvents in a coroutine.
 */
package com.welnezo.recommendations.ui.adapter.vehicle_card

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.corepresenter.recyclerview.ComposeViewHolder
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.recommendations.ui.listitemview.RecommendationListItem
import com.welnezo.recommendations.ui.listitemview.RecommendationListItemView
import com.welnezo.vehiclecard.ui.VehicleCardView
import com.welnezo.vehiclecard.ui.VehicleCardViewState
import kotlinx.coroutines.launch

/**
 * The nullable listener and screen value are not used by the holder itself; it passes them
 * unchanged to every model it builds.
 */
class VehicleCardViewHolder(
    view: ComposeView,
    private val dependencies: VehicleCardDependencies,
    private val selectionListener: RecommendationListItemView.SelectionListener?,
    private val fromScreen: FromScreen?
) : ComposeViewHolder<RecommendationListItem>(view) {

    @Composable
    override fun ViewHolder(item: RecommendationListItem) {
        As24BaseTheme {
            // Each callback is tied to this item and this holder: the model is built again when the
            // item changes, and its events run in this composition's scope.
            val scope = rememberCoroutineScope()
            val model = remember(item) { VehicleCardHolderModel(item, dependencies, selectionListener, fromScreen) }
            // Until the model first emits, the card renders a state that holds only the item's
            // classifiedGuid as its id.
            val state by model.state.collectAsState(VehicleCardViewState(item.classifiedGuid))
            VehicleCardView(
                state = state,
                onEvent = { event -> scope.launch { model.handleEvents(event) } },
                modifier = Modifier.padding(vertical = spacingS())
            )
        }
    }

    override fun bind(displayableItem: DisplayableItem) {
        // The cast throws ClassCastException if the adapter binds any DisplayableItem that is not
        // a RecommendationListItem.
        bindViewHolder(input = displayableItem as RecommendationListItem)
    }
}
