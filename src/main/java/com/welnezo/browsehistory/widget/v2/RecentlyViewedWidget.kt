package com.welnezo.browsehistory.widget.v2

import androidx.compose.runtime.Composable

import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.tagmanager.HOME_RECENTLY_VIEWED
import com.welnezo.recommendations.widget.vehiclewidget.VehicleWidgetGridWithHeader
import com.welnezo.widgets.R
import com.welnezo.widgets.vehicle.VehicleData
import com.welnezo.widgets.vehicle.VehicleWidgetItem
import com.welnezo.widgets.vehicle.WidgetUiItem

/**
 * Wraps the shared vehicle grid with the browse history title. All clicks and impressions from it
 * report HOME_RECENTLY_VIEWED as the screen. A null item is passed through as is; the grid hands
 * onItemImpression each card's impression, and onImpression the widget's own.
 */
@Composable
internal fun RecentlyViewedVehicles(
    item: WidgetUiItem,
    onGoToVehiclePageDetails: (VehicleData, Int, Int?, FromScreen) -> Unit,
    onItemImpression: (FromScreen, VehicleWidgetItem) -> Unit,
    onImpression: () -> Unit = { }
) {
    VehicleWidgetGridWithHeader(
        headerRes = R.string.browse_history_widget_title,
        item = item,
        screen = HOME_RECENTLY_VIEWED,
        onVehicleClick = onGoToVehiclePageDetails,
        onItemClick = onItemImpression,
        onImpression = onImpression,
    )
}
