/*
 * Lays out the vehicle cards of a paged grid inside a flow row, pads a short last row with
 * spacers, and ends with a loading or load-more control. The caller owns the paging state and
 * passes in the loading and completion flags; this composable only reads them and reports presses
 * through the callbacks.
 */
package com.welnezo.recommendations.widget.experiment

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.design_system.adapters.material3.As24CircularProgressIndicator
import com.welnezo.recommendations.widget.vehiclewidget.VehicleWidgetItemV2
import com.welnezo.widgets.vehicle.VehicleData
import com.welnezo.widgets.vehicle.VehicleWidgetItem

// Vehicle cards of the grid, filler spacers for an incomplete last row, then either a
// progress indicator or the load-more button while not all items are shown.
@Composable
fun FlowRowScope.LoadMoreRowContent(
    vehicles: List<VehicleWidgetItem.Vehicle.Regular>,
    columns: Int,
    isComplete: Boolean,
    isLoading: Boolean,
    onRetry: () -> Unit,
    itemSpacing: Dp,
    fromScreen: FromScreen,
    itemContent: (VehicleData, Int, Int, FromScreen) -> Unit,
    onFavouriteClick: (FromScreen, VehicleWidgetItem.Vehicle.Regular) -> Unit,
) {
    val totalVehicles = vehicles.size
    vehicles.forEachIndexed { index, vehicle ->
        val vehicleData = (vehicle.vehicleData)
        val surface = MaterialTheme.colors.background
        val backgroundColor = surface
        // Each card's click is bound to its own vehicle and the shared screen before it is handed
        // to the favourite callback.
        val onClick = { onFavouriteClick.invoke(fromScreen, vehicle) }

        VehicleWidgetItemV2(
            vehicleData,
            itemSpacing,
            fromScreen,
            backgroundColor,
            (itemContent),
            index,
            totalVehicles,
            onClick,
        )
    }

    // Cards left over in the last row; columns must not be zero, since the remainder would throw.
    // Example: 7 cards in 3 columns gives 1.
    val incomplete = totalVehicles % columns

    if (incomplete != 0) {
        // Continuing the example, 3 minus 1 adds two spacers to fill the row.
        repeat(columns - incomplete) {
            Spacer(modifier = Modifier.width(itemSpacing))
        }
    }

    // Once the caller reports completion, neither the spinner nor the button is shown.
    if (isComplete.not()) {
        if (isLoading) {
            Box(
                modifier = Modifier.fillMaxWidth().padding(spacingL()),
                contentAlignment = Alignment.Center,
            ) {
                As24CircularProgressIndicator()
            }
        } else {
            LoadMoreButton((onRetry))
        }
    }
}
