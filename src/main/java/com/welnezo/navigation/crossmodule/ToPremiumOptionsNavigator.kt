/*
 * Declares navigation to a vehicle's premium options, given its id and title, and to a success
 * page.
 */
package com.welnezo.navigation.crossmodule

interface ToPremiumOptionsNavigator {

    fun navigateToPremiumOptions(vehicleId: String, title: String)

    fun navigateToSuccessPage()
}
