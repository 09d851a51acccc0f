/*
 * Implements the location tracker by sending a fixed 'location-'-prefixed tag-manager search event
 * per control through the private dispatcher. Method names say click while every id ends in
 * '-tapped'; only the ids reach the dispatcher.
 */
package com.welnezo.search.ui.components.tracking

import com.welnezo.core.tracking.EventDispatcher

class LocationUiControlTrackerImpl(
    private val dispatcher: EventDispatcher
) : LocationUiControlTracker {
    override fun trackCountryDropdownClick() {
        dispatcher.dispatchTagManagerEventOnSearch("location-country-tapped")
    }

    override fun trackOnCrossBorderClick() {
        dispatcher.dispatchTagManagerEventOnSearch("location-crossborder-tapped")
    }

    override fun trackPostalCodeClick() {
        dispatcher.dispatchTagManagerEventOnSearch("location-postcode-tapped")
    }

    override fun trackRadiusClick() {
        dispatcher.dispatchTagManagerEventOnSearch("location-radius-tapped")
    }
}
