/*
 * Contract that other modules call to open the car subscription listing.
 */
package com.welnezo.navigation.crossmodule

interface ToCarSubscriptionNavigator {
    fun navigateToCarSubscriptionListing()
}
