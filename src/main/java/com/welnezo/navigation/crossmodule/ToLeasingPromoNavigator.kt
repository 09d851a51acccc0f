package com.welnezo.navigation.crossmodule

/**
 * Navigation contract for leasing screens; callers depend on this interface rather than on the
 * screens.
 */
interface ToLeasingPromoNavigator {
    /**
     * Navigate to Leasing information page.
     */
    fun navigateToLeasingInformation()

    /**
     * Navigate to Leasing information page using ad tag parameters.
     */
    fun navigateToLeasingInfoFromInAppAds(adTrackingParams: Map<String, String>)

    /**
     * Navigate to the search filter Leasing natived screen
     */
    fun navigateToLeasingSearch()
}
