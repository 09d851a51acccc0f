/*
 * Opens the detail page of a vehicle tapped in the recommendation grid. It passes the tapped
 * vehicle's data, the grid's total item count and the tapped position to the navigator.
 */
package com.welnezo.detailpage.viewmodel.actions

import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.viewmodels.suspending.SuspendingSideEffect
import com.welnezo.detailpage.tracking.DETAIL
import com.welnezo.detailpage.ui.model.VehicleDetailState
import com.welnezo.detailpage.viewmodel.GridRecommendationItemClickCommand
import com.welnezo.detailpage.viewmodel.VehicleDetailCommand
import com.welnezo.recommendations.widget.tabrecommender.navigation.TabRecommenderDetailPageNavigator
import javax.inject.Inject

class GridRecommendationItemClickAction @Inject constructor(
    private val navigator: TabRecommenderDetailPageNavigator
) : SuspendingSideEffect<VehicleDetailCommand, VehicleDetailState, GridRecommendationItemClickCommand>() {
    override val inputType = GridRecommendationItemClickCommand::class

    override fun act(input: GridRecommendationItemClickCommand) {
        // The source screen is always the fixed detailpage_recommender label and the page id is
        // always DETAIL, whatever the command holds.
        navigator.goToDetails(
            input.vehicleData,
            input.totalItemCount,
            input.positionOnList,
            FromScreen("detailpage_recommender"),
            PageId.DETAIL
        )
    }
}
