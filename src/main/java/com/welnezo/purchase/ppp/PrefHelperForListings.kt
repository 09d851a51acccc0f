/*
 * Holds the vehicle id of a listing marked for premium refresh, with get, set, presence check and
 * reset.
 */
package com.welnezo.purchase.ppp

interface PrefHelperForListings {
    fun getPremiumListingRefreshVehicleId(): String
    fun setPremiumListingRefreshVehicleId(vehicleId: String)
    fun hasPremiumListingRefreshVehicleId(): Boolean
    fun resetPremiumListingRefreshVehicleId()
}
