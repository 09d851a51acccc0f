package com.welnezo.search.ui.components.tracking

import com.welnezo.core.tracking.EventDispatcher

/**
 * Every location event id uses the "location-" prefix and ends in "-tapped".
 */
class LocationUiControlTrackerImpl(
    private val dispatcher: EventDispatcher
) : LocationUiControlTracker {
    override fun trackCountryDropdownClick() {
        dispatchTagManagerEventOnSearch(dispatcher, "location-country-tapped")
    }

    override fun trackOnCrossBorderClick() {
        dispatchTagManagerEventOnSearch(dispatcher, "location-crossborder-tapped")
    }

    override fun trackPostalCodeClick() {
        dispatchTagManagerEventOnSearch(dispatcher, "location-postcode-tapped")
    }

    override fun trackRadiusClick() {
        dispatchTagManagerEventOnSearch(dispatcher, "location-radius-tapped")
    }
}
