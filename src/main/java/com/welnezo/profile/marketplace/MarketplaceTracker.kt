/*
 * Declares the three marketplace analytics events, continuing, opening the selection and a
 * successful change, each tagged with a screen.
 */
package com.welnezo.profile.marketplace

import com.welnezo.core.tracking.gatagmanager.ScreenName

interface MarketplaceTracker {

    fun trackMarketContinue(screenName: ScreenName, country: String)
    fun trackMarketSelection(screenName: ScreenName)
    fun trackMarketSuccess(screenName: ScreenName, country: String)

}
