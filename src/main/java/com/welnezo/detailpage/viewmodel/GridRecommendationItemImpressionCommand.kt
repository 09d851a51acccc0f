/*
 * Pairs a FromScreen with the VehicleWidgetItem of a grid recommendation impression.
 */
package com.welnezo.detailpage.viewmodel

import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.widgets.vehicle.VehicleWidgetItem

data class GridRecommendationItemImpressionCommand(
    val fromScreen: FromScreen,
    val vehicleWidgetItem: VehicleWidgetItem
) : VehicleDetailCommand()
