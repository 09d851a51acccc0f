/*
 * Implements the basic-data tracker by sending one fixed tag-manager search event per control
 * through the injected dispatcher. Each method is a single call with a constant link id and no
 * stored state, so calls may come in any order and a repeated call sends a repeated event.
 */
package com.welnezo.search.ui.components.tracking

import com.welnezo.core.tracking.EventDispatcher

class BasicDataUiControlTrackerImpl(
    private val dispatcher: EventDispatcher
) : BasicDataUiControlTracker {
    override fun trackBodyType() {
        dispatcher.dispatchTagManagerEventOnSearch("basicdata-bodytype-tapped")
    }

    /**
     * The brand control reports under the link id segment 'make', not 'brand'.
     */
    override fun trackBrand() {
        dispatcher.dispatchTagManagerEventOnSearch("basicdata-make-tapped")
    }

    override fun trackDoors() {
        dispatcher.dispatchTagManagerEventOnSearch("basicdata-doors-tapped")
    }

    override fun trackFirstRegistration() {
        dispatcher.dispatchTagManagerEventOnSearch("basicdata-firstreg-tapped")
    }

    override fun trackMileage() {
        dispatcher.dispatchTagManagerEventOnSearch("basicdata-mileage-tapped")
    }

    override fun trackModel() {
        dispatcher.dispatchTagManagerEventOnSearch("basicdata-model-tapped")
    }

    override fun trackSeats() {
        dispatcher.dispatchTagManagerEventOnSearch("basicdata-seats-tapped")
    }

    override fun trackVersion() {
        dispatcher.dispatchTagManagerEventOnSearch("basicdata-version-tapped")
    }
}
