package com.welnezo.recommendations.ui.adapter.vehicle_card

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.corepresenter.recyclerview.ComposeViewHolder
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.recommendations.ui.listitemview.RecommendationListItem
import com.welnezo.recommendations.ui.listitemview.RecommendationListItemView

class VehicleCardViewHolder(
    view: ComposeView,
    private val dependencies: VehicleCardDependencies,
    private val selectionListener: RecommendationListItemView.SelectionListener?,
    private val fromScreen: FromScreen?
) : ComposeViewHolder<RecommendationListItem>(view) {

    @Composable
    override fun ViewHolder(item: RecommendationListItem) {
        As24BaseTheme {
            // Each callback is tied to this item's classifiedGuid and this holder, so events from
            // a recycled holder carry the guid of the item it currently shows.
            CompoundVehicleCard(
                item = item,
                onFavoriteToggled =
                RecommendationListItem::onFavoriteToggled.uiEvent(item.classifiedGuid, this),
                onItemSelected =
                    RecommendationListItem::onItemSelected.uiEvent(item.classifiedGuid, this),
                onScrolledIntoView = RecommendationListItem::onScrolledIntoView.uiEvent(item.classifiedGuid, this),
                dependencies = dependencies,
                marginStart = 0.dp,
                marginEnd = 0.dp,
                alternative = false,
                showPriceAssessmentText = false,
                fromScreen = fromScreen,
                selectionListener = selectionListener
            )
        }
    }

    override fun bind(displayableItem: DisplayableItem) {
        // The cast throws if the adapter binds any other item type here, so this holder must only
        // be paired with RecommendationListItem rows.
        bindViewHolder(input = displayableItem as RecommendationListItem)
    }
}
