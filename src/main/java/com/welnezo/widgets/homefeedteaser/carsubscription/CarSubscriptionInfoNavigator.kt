/*
 * Wraps the cross-module navigator so the teaser can open the car subscription listing screen.
 */
package com.welnezo.widgets.homefeedteaser.carsubscription

import com.welnezo.navigation.crossmodule.ToCarSubscriptionNavigator
import javax.inject.Inject

class CarSubscriptionInfoNavigator @Inject constructor(private val navigator: ToCarSubscriptionNavigator) {

    fun navigateToCarSubscription() {
        navigator.navigateToCarSubscriptionListing()
    }
}
