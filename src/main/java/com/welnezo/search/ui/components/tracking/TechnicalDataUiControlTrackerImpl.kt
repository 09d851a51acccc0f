/*
 * Sends a fixed search-page tap link id for each technical data control, reusing the shared
 * dispatch extension so every event gets the same category and group.
 */
package com.welnezo.search.ui.components.tracking

import com.welnezo.core.tracking.EventDispatcher

class TechnicalDataUiControlTrackerImpl(val dispatcher: EventDispatcher) : TechnicalDataUiControlTracker {
    override fun trackBatteryOwnership() =
        dispatcher.dispatchTagManagerEventOnSearch("techdata-batteryownership-tapped")

    override fun trackBatteryRange() = dispatcher.dispatchTagManagerEventOnSearch("techdata-batteryrange-tapped")

    /**
     * Unlike the other ids here, this one does not follow the techdata-...-tapped pattern.
     */
    override fun trackFuelSearchField() = dispatcher.dispatchTagManagerEventOnSearch("fuel-dialog-search-field-clicked")

    override fun trackFuelType() = dispatcher.dispatchTagManagerEventOnSearch("techdata-fueltype-tapped")

    /**
     * The method name and its link id differ; the id sent is the environmental grant one.
     */
    override fun trackGovernmentBonus() =
        dispatcher.dispatchTagManagerEventOnSearch("techdata-eligibleforenvironmentalgrant-tapped")

    override fun trackPower() = dispatcher.dispatchTagManagerEventOnSearch("techdata-power-tapped")

    override fun trackTransmission() = dispatcher.dispatchTagManagerEventOnSearch("techdata-transmission-tapped")
}
