/*
 * Implements the leasing tracker by sending one constant tag-manager search event per control
 * through the private dispatcher, holding no state. Most ids start with 'leasing-' and end in
 * '-clicked'; the four range bounds instead end in '-min' or '-max'.
 */
package com.welnezo.search.ui.components.tracking

import com.welnezo.core.tracking.EventDispatcher

class LeasingUiControlTrackerImpl(
    private val dispatcher: EventDispatcher
) : LeasingUiControlTracker {
    override fun trackAvailableNow() {
        dispatcher.dispatchTagManagerEventOnSearch("leasing-available-now-clicked")
    }

    override fun trackEnvironmentalBonus() {
        dispatcher.dispatchTagManagerEventOnSearch("leasing-environmental-bonus-clicked")
    }

    override fun trackLeasingMileage() {
        dispatcher.dispatchTagManagerEventOnSearch("leasing-mileage-clicked")
    }

    /**
     * Duration and rate bounds send separate min and max ids, so each end of a range is counted on
     * its own.
     */
    override fun trackMaxDuration() {
        dispatcher.dispatchTagManagerEventOnSearch("leasing-duration-max")
    }

    override fun trackMaxLeasingRate() {
        dispatcher.dispatchTagManagerEventOnSearch("leasing-rate-max")
    }

    override fun trackMinDuration() {
        dispatcher.dispatchTagManagerEventOnSearch("leasing-duration-min")
    }

    override fun trackMinLeasingRate() {
        dispatcher.dispatchTagManagerEventOnSearch("leasing-rate-min")
    }

    /**
     * The only id in this class without the 'leasing-' prefix.
     */
    override fun trackOnlyLeasingOffers() {
        dispatcher.dispatchTagManagerEventOnSearch("only-leasing-offers-clicked")
    }

    override fun trackTradeInBonus() {
        dispatcher.dispatchTagManagerEventOnSearch("leasing-tradein-bonus-clicked")
    }
}
