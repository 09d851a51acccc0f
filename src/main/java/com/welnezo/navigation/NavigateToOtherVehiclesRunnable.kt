/*
 * Defers the dealer-vehicles recommendation navigation until run(), using the
 * recommendationsNavigator of DetailPageNavigatorImpl.
 */
package com.welnezo.navigation

import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.types.ServiceType

class NavigateToOtherVehiclesRunnable(
    private val customerId: Int?,
    private val detailPageNavigator: DetailPageNavigatorImpl,
    private val vehicleId: String,
    private val serviceType: ServiceType,
    private val fromScreen: FromScreen
) : Runnable {
    override fun run() {
        // When customerId is null nothing happens, and otherwise the unwrapped Int is passed in
        // place of the nullable field.
        customerId?.let {
            detailPageNavigator.recommendationsNavigator.navigateToRecommendationsDealerVehiclesBased(
                vehicleId,
                it,
                serviceType,
                fromScreen
            )
        }
    }
}
