/*
 * Per-item model behind a vehicle card. It exposes the card's view state as a flow and turns user
 * events into navigation, selection and favourite actions. The state flow merges selection-mode
 * updates with the mapped state of this single item, so it emits again whenever selection mode
 * changes. handleEvents is a suspend function, so it must be called from a coroutine, and the
 * favourite toggle completes before it returns.
 */
package com.welnezo.recommendations.ui.adapter.vehicle_card

import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.recommendations.ui.listitemview.RecommendationListItem
import com.welnezo.recommendations.ui.listitemview.RecommendationListItemView
import com.welnezo.vehiclecard.ui.VehicleCardEvent
import com.welnezo.vehiclecard.ui.VehicleCardEvent.OnCallClicked
import com.welnezo.vehiclecard.ui.VehicleCardEvent.OnCardClicked
import com.welnezo.vehiclecard.ui.VehicleCardEvent.OnCardSeen
import com.welnezo.vehiclecard.ui.VehicleCardEvent.OnCardSelected
import com.welnezo.vehiclecard.ui.VehicleCardEvent.OnEmailClicked
import com.welnezo.vehiclecard.ui.VehicleCardEvent.OnFavouriteClicked
import com.welnezo.vehiclecard.ui.VehicleCardEvent.OnGalleryPageChanged
import com.welnezo.vehiclecard.ui.VehicleCardEvent.OnIntegrationClicked
import com.welnezo.vehiclecard.ui.VehicleCardEvent.OnShareClicked
import com.welnezo.vehiclecard.ui.VehicleCardViewState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf

class VehicleCardHolderModel(
    val item: RecommendationListItem,
    val dependencies: VehicleCardDependencies,
    val selectionListener: RecommendationListItemView.SelectionListener?,
    val fromScreen: FromScreen?
) {
    /**
     * combine emits nothing until both source flows have emitted. After that it emits on each new
     * value from either flow and passes the latest pair to VehicleCardStateUpdate.
     */
    val state: Flow<VehicleCardViewState> = combine(
        dependencies.selectionModeProvider.getSelectionModeUpdates(),
        dependencies.mapper.map(flowOf(item)),
        VehicleCardStateUpdate()
    )

    /**
     * Uses the listing guid and the screen value captured when the holder was created; fromScreen
     * is null if the delegate's bind was never called or was given null.
     */
    private suspend fun onFavoritesClicked() {
        dependencies.toggleFavouriteUseCase.toggle(
            id = item.classifiedGuid,
            fromScreen = fromScreen
        )
    }

    suspend fun handleEvents(event: VehicleCardEvent) {
        when (event) {
            is OnCardClicked -> dependencies.recommendationNavigator
                .navigateToDetails(item)

            is OnCallClicked -> dependencies.recommendationNavigator
                .openCallDialog(
                    phoneNumbers = item.phoneNumbers.orEmpty(),
                    listingId = item.classifiedGuid,
                    searchResultType = item.searchResultType,
                    performanceProductTrackingParameters = item.performanceProductTrackingParameters
                )

            is OnEmailClicked -> {
            }

            is OnCardSelected ->
                selectionListener?.onSelectionChanged(
                    guid = item.classifiedGuid,
                    selected = !item.isSelected
                )

            is OnFavouriteClicked -> {
                onFavoritesClicked()
            }

            is OnIntegrationClicked -> {
                // no-op
            }

            is OnShareClicked -> {
            }

            is OnCardSeen -> {
            }

            is OnGalleryPageChanged -> {
            }
        }
    }
}
