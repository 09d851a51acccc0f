package com.valriren.listing_insertion_legacy_bridge_api.api

import com.valriren.listing_insertion_legacy_bridge_api.model.InsertionData
import com.welnezo.core.types.ServiceType

/**
 * Navigation targets of the legacy insertion bridge. Login, full registration and the teaser
 * receive the whole InsertionData. Only the basic-listing success screen takes title, ID and
 * service type instead.
 */
interface InsertionLegacyBridgeNavigator {

    /**
     * Navigate to a screen that allows the full registration for the given listing data.
     */
    fun navigateToFullRegistration(data: InsertionData)

    /**
     * Navigate to a screen that allows the user to log in.
     *
     * @param data Data class containing all relevant listing insertion data that the backend needs
     *                         for creation & updating.
     * @param trackingData Bundle of all data needed for tracking.
     * @param onLoginSuccess Optional callback once the login was successful.
     */
    fun navigateToLogin(
        data: InsertionData,
        trackingData: TrackingData,
        onLoginSuccess: (() -> Unit)? = null
    )

    /**
     * Navigate to a screen that offers the user to register a full account.
     */
    fun navigateToRegistrationTeaser(data: InsertionData)

    /**
     * Navigate to a screen that shows the success message after a **Basic listing** of a supported **Service Type**
     * has been inserted.
     *
     * @param title The title which was used for the listing.
     * @param listingId The ID of the newly created listing.
     * @param serviceType The service type which was used for the insertion process.
     */
    fun navigateToOneFunnelBasicListingCreated(title: String, listingId: String, serviceType: ServiceType)
}
