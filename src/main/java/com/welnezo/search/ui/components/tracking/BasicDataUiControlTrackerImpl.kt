package com.welnezo.search.ui.components.tracking

import com.welnezo.core.tracking.EventDispatcher

/**
 * Each tap goes through dispatchTagManagerEventOnSearch with a fixed link id string, so reports
 * group by these exact strings.
 */
class BasicDataUiControlTrackerImpl(
    private val dispatcher: EventDispatcher
) : BasicDataUiControlTracker {
    override fun trackBodyType() {
        dispatchTagManagerEventOnSearch(dispatcher, "basicdata-bodytype-tapped")
    }

    override fun trackBrand() {
        // The brand tap is reported as "make", not "brand"; keep this id if the method is renamed.
        dispatchTagManagerEventOnSearch(dispatcher, "basicdata-make-tapped")
    }

    override fun trackDoors() {
        dispatchTagManagerEventOnSearch(dispatcher, "basicdata-doors-tapped")
    }

    override fun trackFirstRegistration() {
        // First registration is shortened to "firstreg" in the link id.
        dispatchTagManagerEventOnSearch(dispatcher, "basicdata-firstreg-tapped")
    }

    override fun trackMileage() {
        dispatchTagManagerEventOnSearch(dispatcher, "basicdata-mileage-tapped")
    }

    override fun trackModel() {
        dispatchTagManagerEventOnSearch(dispatcher, "basicdata-model-tapped")
    }

    override fun trackSeats() {
        dispatchTagManagerEventOnSearch(dispatcher, "basicdata-seats-tapped")
    }

    override fun trackVersion() {
        dispatchTagManagerEventOnSearch(dispatcher, "basicdata-version-tapped")
    }
}
