/*
 * Renders a grid recommendation item with Compose inside the base theme. It passes the command
 * processor through so the content can issue commands.
 */
package com.welnezo.detailpage.adapter.recomendationsdelegate.experiment

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.core.viewmodels.CommandProcessor
import com.welnezo.corepresenter.recyclerview.ComposeViewHolder
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.detailpage.ui.model.RecommendedVehicleGridWidgetItem
import com.welnezo.detailpage.ui.model.VehicleDetailState
import com.welnezo.detailpage.viewmodel.VehicleDetailCommand
import com.welnezo.widgets.vehicle.VehicleWidgetItem

class RecommendationsExperimentViewHolder(
    val commandProcessor: CommandProcessor<VehicleDetailCommand, VehicleDetailState>,
    composeView: ComposeView,
) : ComposeViewHolder<RecommendedVehicleGridWidgetItem>(composeView) {

    @Composable
    override fun ViewHolder(item: RecommendedVehicleGridWidgetItem) {
        // Keeps only Regular vehicles and drops other VehicleWidgetItem kinds, so the list can be
        // empty even when listItems is not.
        val vehiclesList = item.listItems.filterIsInstance<VehicleWidgetItem.Vehicle.Regular>()
        As24BaseTheme {
            RecommendationsExperimentContent(vehiclesList, item, commandProcessor)
        }
    }

    /**
     * The cast throws ClassCastException for any other item type, so only items matched by
     * RecommendationsExperimentAdapterDelegate belong here.
     */
    override fun bind(displayableItem: DisplayableItem) {
        bindViewHolder(displayableItem as RecommendedVehicleGridWidgetItem)
    }
}
