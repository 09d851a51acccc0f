package com.welnezo.search.ui.components.tracking

import com.welnezo.core.tracking.EventDispatcher

/**
 * Link ids use the "energyconsumption-" prefix, matching the FilterOption.ENERGY_CONSUMPTION
 * section.
 */
class EnvironmentUiControlTrackerImpl(
    val dispatcher: EventDispatcher
) : EnvironmentUiControlTracker {

    override fun trackCatalyseConverter() {
        dispatchTagManagerEventOnSearch(dispatcher, "energyconsumption-catalyst-tapped")
    }

    override fun trackEmissionClass() {
        dispatchTagManagerEventOnSearch(dispatcher, "energyconsumption-emissionclass-tapped")
    }

    override fun trackEmissionLabel() {
        dispatchTagManagerEventOnSearch(dispatcher, "energyconsumption-emissionlabel-tapped")
    }

    override fun trackParticuleFilter() {
        dispatchTagManagerEventOnSearch(dispatcher, "energyconsumption-partfilter-tapped")
    }
}
