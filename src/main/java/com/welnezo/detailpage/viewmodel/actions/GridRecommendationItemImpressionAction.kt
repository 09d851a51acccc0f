/*
 * Reports that a recommendation grid item was shown by forwarding the command's source screen and
 * widget item to the impression tracker, tagged with the detail page id.
 */
package com.welnezo.detailpage.viewmodel.actions

import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.viewmodels.suspending.SuspendingSideEffect
import com.welnezo.detailpage.tracking.DETAIL
import com.welnezo.detailpage.ui.model.VehicleDetailState
import com.welnezo.detailpage.viewmodel.GridRecommendationItemImpressionCommand
import com.welnezo.detailpage.viewmodel.VehicleDetailCommand
import com.welnezo.recommendations.widget.vehiclewidget.tracking.VehicleListingItemImpressionTracker
import javax.inject.Inject
import javax.inject.Named

/**
 * The tracker is the named detail-page recommendations instance, so injection needs a binding
 * under exactly that name.
 */
class GridRecommendationItemImpressionAction @Inject constructor(
    @Named("detail-page-recommendations-impression-tracker")
    private val tracker: VehicleListingItemImpressionTracker
) : SuspendingSideEffect<VehicleDetailCommand, VehicleDetailState, GridRecommendationItemImpressionCommand>() {
    override val inputType = GridRecommendationItemImpressionCommand::class

    /**
     * Each command becomes one tracking call. Nothing is returned and the state stays unchanged.
     */
    override fun act(input: GridRecommendationItemImpressionCommand) {
        tracker.trackListingImpression(
            input.fromScreen,
            input.vehicleWidgetItem,
            PageId.DETAIL
        )
    }
}
