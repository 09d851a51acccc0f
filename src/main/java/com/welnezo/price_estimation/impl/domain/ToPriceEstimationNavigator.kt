/*
 * Opens the price estimation web page in a custom tab, using the address from
 * PriceEstimationURLConfigurator.
 */
package com.welnezo.price_estimation.impl.domain

import android.content.Context
import com.welnezo.core.customtabs.SimpleCustomTabLauncher
import javax.inject.Inject

class ToPriceEstimationNavigator @Inject constructor(
    private val customTabLauncher: SimpleCustomTabLauncher,
    private val urlConfigurator: PriceEstimationURLConfigurator,
) {

    /**
     * The caller's context goes straight to the custom tab launcher.
     */
    fun navigateToWeb(context: Context) {
        customTabLauncher.launchUrl(context, urlConfigurator.priceEstimationUrl)
    }
}
