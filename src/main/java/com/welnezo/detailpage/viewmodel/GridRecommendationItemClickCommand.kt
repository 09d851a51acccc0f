/*
 * Carries a clicked grid recommendation's vehicle data, the total item count, its nullable list
 * position and the FromScreen value.
 */
package com.welnezo.detailpage.viewmodel

import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.widgets.vehicle.VehicleData

data class GridRecommendationItemClickCommand(
    val vehicleData: VehicleData,
    val totalItemCount: Int,
    val positionOnList: Int?,
    val fromScreen: FromScreen
) : VehicleDetailCommand()
