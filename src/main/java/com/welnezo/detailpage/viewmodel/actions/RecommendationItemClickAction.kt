/*
 * Opens the detail page of a clicked recommendation, passing the command's vehicle id as the
 * listing id with its share data, isOcsListing flag and search result type; it changes no detail
 * state.
 */
package com.welnezo.detailpage.viewmodel.actions

import com.welnezo.core.viewmodels.suspending.SuspendingSideEffect
import com.welnezo.detailpage.ui.model.VehicleDetailState
import com.welnezo.detailpage.viewmodel.RecommendationItemClickCommand
import com.welnezo.detailpage.viewmodel.VehicleDetailCommand
import com.welnezo.navigation.DetailPageNavigator
import javax.inject.Inject

class RecommendationItemClickAction @Inject constructor(
    private val detailPageNavigator: DetailPageNavigator
) : SuspendingSideEffect<VehicleDetailCommand, VehicleDetailState, RecommendationItemClickCommand>() {

    override val inputType = RecommendationItemClickCommand::class
    override fun act(input: RecommendationItemClickCommand) {
        // Unlike the other-vehicles click, no list position is passed but the search result type
        // is, and the source screen comes from the share data.
        detailPageNavigator.navigateFromDetailPageToDetailPage(
            listingId = input.vehicleId,
            shareData = input.shareData,
            isOcsListing = input.isOcsListing,
            fromScreen = input.shareData.fromScreen,
            searchResultType = input.searchResultType
        )
    }
}
