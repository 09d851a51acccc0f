/*
 * Declares callbacks for the leasing filter controls, covering toggles, mileage and the minimum
 * and maximum duration and rate bounds.
 */
package com.welnezo.search.ui.components.tracking

interface LeasingUiControlTracker {
    fun trackAvailableNow()
    fun trackEnvironmentalBonus()
    fun trackLeasingMileage()
    fun trackMaxDuration()
    fun trackMaxLeasingRate()
    fun trackMinDuration()
    fun trackMinLeasingRate()
    fun trackOnlyLeasingOffers()
    fun trackTradeInBonus()
}
