package com.welnezo.search.ui.components.tracking

import com.welnezo.core.tracking.EventDispatcher

/**
 * The bound ids ("leasing-duration-max", "leasing-rate-min") have no "-clicked" suffix, unlike the
 * other leasing events.
 */
class LeasingUiControlTrackerImpl(
    private val dispatcher: EventDispatcher
) : LeasingUiControlTracker {
    override fun trackAvailableNow() {
        dispatchTagManagerEventOnSearch(dispatcher, "leasing-available-now-clicked")
    }

    override fun trackEnvironmentalBonus() {
        dispatchTagManagerEventOnSearch(dispatcher, "leasing-environmental-bonus-clicked")
    }

    override fun trackLeasingMileage() {
        dispatchTagManagerEventOnSearch(dispatcher, "leasing-mileage-clicked")
    }

    override fun trackMaxDuration() {
        dispatchTagManagerEventOnSearch(dispatcher, "leasing-duration-max")
    }

    override fun trackMaxLeasingRate() {
        dispatchTagManagerEventOnSearch(dispatcher, "leasing-rate-max")
    }

    override fun trackMinDuration() {
        dispatchTagManagerEventOnSearch(dispatcher, "leasing-duration-min")
    }

    override fun trackMinLeasingRate() {
        dispatchTagManagerEventOnSearch(dispatcher, "leasing-rate-min")
    }

    override fun trackOnlyLeasingOffers() {
        // This id has no "leasing-" prefix.
        dispatchTagManagerEventOnSearch(dispatcher, "only-leasing-offers-clicked")
    }

    override fun trackTradeInBonus() {
        dispatchTagManagerEventOnSearch(dispatcher, "leasing-tradein-bonus-clicked")
    }
}
