/*
 * Contract for tracking the pick-dealership page, zip code changes and the case where no dealer is
 * available, with shared label and action constants.
 */
package com.welnezo.directsales.tracking

interface PickDealershipTracker {

    fun trackPickDealershipPage()

    fun trackChangeZipCode()

    fun trackNoAvailableDealers()

    companion object {
        const val NO_AVAILABLE_DEALERS_LABEL = "impression_dealer_appointments"
        const val CHANGE_POSTAL_CODE = "change_postal_code"
        const val ACTION_NOT_AVAILABLE = "no_dealer_available"
    }
}
