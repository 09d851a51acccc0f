/*
 * Abstracts how callers open the marketplace screen, keeping them independent of the fragment.
 */
package com.welnezo.profile.marketplace.ui.navigator

interface ToMarketplaceNavigator {

    fun navigateToMarketplaceScreen()

}
