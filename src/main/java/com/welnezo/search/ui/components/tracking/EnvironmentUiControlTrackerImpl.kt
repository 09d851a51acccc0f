/*
 * Implements the environment tracker by sending a constant tag-manager search event per control
 * through the dispatcher, with no state kept. All ids use the 'energyconsumption-' prefix,
 * matching the ENERGY_CONSUMPTION filter section rather than the interface's environment wording.
 */
package com.welnezo.search.ui.components.tracking

import com.welnezo.core.tracking.EventDispatcher

class EnvironmentUiControlTrackerImpl(
    val dispatcher: EventDispatcher
) : EnvironmentUiControlTracker {

    override fun trackCatalyseConverter() {
        dispatcher.dispatchTagManagerEventOnSearch("energyconsumption-catalyst-tapped")
    }

    override fun trackEmissionClass() {
        dispatcher.dispatchTagManagerEventOnSearch("energyconsumption-emissionclass-tapped")
    }

    override fun trackEmissionLabel() {
        dispatcher.dispatchTagManagerEventOnSearch("energyconsumption-emissionlabel-tapped")
    }

    override fun trackParticuleFilter() {
        dispatcher.dispatchTagManagerEventOnSearch("energyconsumption-partfilter-tapped")
    }
}
