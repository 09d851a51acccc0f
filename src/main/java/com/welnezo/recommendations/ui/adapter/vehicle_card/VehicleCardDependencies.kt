/*
 * Groups the collaborators a vehicle card needs: a state mapper, the selection mode provider,
 * navigation, the declutter toggle and the favourite use case. The card delegate passes one
 * instance to every holder it creates.
 */
package com.welnezo.recommendations.ui.adapter.vehicle_card

import com.welnezo.core.config.features.DeclutterListPageToggle
import com.welnezo.recommendations.favourites.ToggleFavouriteUseCase
import com.welnezo.recommendations.ui.listitemview.SelectionModeProvider
import com.welnezo.recommendations.ui.listitemview.navigator.RecommendationNavigator
import javax.inject.Inject

data class VehicleCardDependencies @Inject constructor(
    val mapper: VehicleCardViewStateMapper,
    val selectionModeProvider: SelectionModeProvider,
    val recommendationNavigator: RecommendationNavigator,
    val declutterListPageToggle: DeclutterListPageToggle,
    val toggleFavouriteUseCase: ToggleFavouriteUseCase
)
