package com.welnezo.detailpage.adapter.recomendationsdelegate.experiment

import androidx.compose.runtime.Composable
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.detailpage.ui.model.RecommendedVehicleGridWidgetItem
import com.welnezo.detailpage.ui.model.VehicleDetailState
import com.welnezo.detailpage.viewmodel.GridRecommendationItemClickCommand
import com.welnezo.detailpage.viewmodel.GridRecommendationItemImpressionCommand
import com.welnezo.detailpage.viewmodel.GridRecommendationLoadMoreTrackingCommand
import com.welnezo.detailpage.viewmodel.VehicleDetailCommand
import com.welnezo.recommendations.widget.experiment.RecommendationGridLoadMoreList
import com.welnezo.widgets.vehicle.VehicleWidgetItem

/**
 * The recommendation grid of the detail page: the first items, more on each load-more, as the
 * home page's grid takes its sizes. Load-more, impressions and clicks go to the detail page's
 * commands; a click reports the grid item's screen.
 */
@Composable
internal fun RecommendationsExperimentContent(
    vehicles: List<VehicleWidgetItem.Vehicle.Regular>,
    item: RecommendedVehicleGridWidgetItem,
    commandProcessor: CommandProcessor<VehicleDetailCommand, VehicleDetailState>,
) {
    RecommendationGridLoadMoreList(
        items = vehicles,
        fromScreen = item.fromScreen,
        pageSize = item.initialItemsToLoad,
        itemLimit = item.itemsPerLoad,
        onLoadMore = { commandProcessor.process(GridRecommendationLoadMoreTrackingCommand) },
        onClick = { fromScreen, vehicle -> commandProcessor.process(GridRecommendationItemImpressionCommand(fromScreen, vehicle)) },
        onVehicleClick = { vehicleData, totalItemCount, positionOnList, _ ->
            commandProcessor.process(GridRecommendationItemClickCommand(vehicleData, totalItemCount, positionOnList, item.fromScreen))
        },
    )
}
