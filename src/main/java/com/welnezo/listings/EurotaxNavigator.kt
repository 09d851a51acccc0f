/*
 * Declares the navigation the listing-creation flow needs: opening the car, bike and
 * make-and-model screens, handing out callbacks that receive results from the license plate and
 * vehicle detail screens, and opening the post-insertion screen.
 */
package com.welnezo.listings

import com.welnezo.core.types.ServiceType
import com.welnezo.core.types.SwitchFragmentCallback
import com.welnezo.listings.types.VehicleInsertionItem
import com.welnezo.navigation.crossmodule.InsertionEntrySource
import com.welnezo.vehicle_insertion.api.domain.GarageInsertionPrefill

interface EurotaxNavigator {
    /**
     * With the defaults, the car screen opens with no garage prefill and isGarageMlcIngress set to
     * false.
     */
    fun openCarFragment(
        garagePrefill: GarageInsertionPrefill? = null,
        isGarageMlcIngress: Boolean = false,
    )
    fun openBikeFragment()
    fun openMakeAndModelCarFragment()

    // Listening to licensePlate screen result.
    fun getRegistrationForLicensePlateCallback(): SwitchFragmentCallback
    // Listening to selected VehicleDetail screen result.
    fun getRegistrationCallback(insertionItem: VehicleInsertionItem): SwitchFragmentCallback

    // Opens post insertion screen
    fun openPostInsertionFragment(
        title: String,
        listingId: String,
        serviceType: ServiceType,
        entrySource: InsertionEntrySource = InsertionEntrySource.DEFAULT,
    )
}
