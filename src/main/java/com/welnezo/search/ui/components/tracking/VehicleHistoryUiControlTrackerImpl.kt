/*
 * Sends one fixed vehicle-history link id per control as a search-page tap, each through the
 * shared dispatch extension.
 */
package com.welnezo.search.ui.components.tracking

import com.welnezo.core.tracking.EventDispatcher

class VehicleHistoryUiControlTrackerImpl(val dispatcher: EventDispatcher) : VehicleHistoryUiControlTracker {
    /**
     * Ids are shorter than some method names, for example trackCarsWithAccidents sends
     * vehiclehistory-accidents-tapped.
     */
    override fun trackCarsWithAccidents() =
        dispatcher.dispatchTagManagerEventOnSearch("vehiclehistory-accidents-tapped")
    override fun trackFullHistory() = dispatcher.dispatchTagManagerEventOnSearch("vehiclehistory-fullhistory-tapped")
    override fun trackNonSmoking() = dispatcher.dispatchTagManagerEventOnSearch("vehiclehistory-nonsmoking-tapped")
    override fun trackPreviousOwners() = dispatcher.dispatchTagManagerEventOnSearch("vehiclehistory-owners-tapped")
}
