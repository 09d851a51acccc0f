/*
 * Stores one vehicle id in a private SharedPreferences file, where an empty string stands for "no
 * id". The has-check, read, write and removal all share one key, so a reset makes the has-check
 * false again.
 */
package com.welnezo.purchase.ppp

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit

class PreferencesHelperForListings(context: Context) : PrefHelperForListings {

    private val preferences: SharedPreferences =
        context.getSharedPreferences(PREF_FILE_FOR_LISTINGS, Context.MODE_PRIVATE)

    override fun hasPremiumListingRefreshVehicleId() =
        getPremiumListingRefreshVehicleId().isNotEmpty()

    /**
     * When the key is absent this returns the empty-string default, so the non-null assertion
     * holds. An id saved as an empty string reads the same as no id.
     */
    override fun getPremiumListingRefreshVehicleId(): String =
        preferences.getString(PREF_PREMIUM_LISTING_REFRESH_VEHICLE_ID, "")!!

    override fun setPremiumListingRefreshVehicleId(vehicleId: String) {
        // The ktx edit block applies the change asynchronously by default, and reads in this
        // process see the new value at once.
        preferences.edit {
            putString(PREF_PREMIUM_LISTING_REFRESH_VEHICLE_ID, vehicleId)
        }
    }

    override fun resetPremiumListingRefreshVehicleId() {
        preferences.edit {
            remove(PREF_PREMIUM_LISTING_REFRESH_VEHICLE_ID)
        }
    }

    companion object {
        private const val PREF_FILE_FOR_LISTINGS = "as24.preferences.listings"
        private const val PREF_PREMIUM_LISTING_REFRESH_VEHICLE_ID = "as24.premiumListingRefreshVehicleId"
    }
}
