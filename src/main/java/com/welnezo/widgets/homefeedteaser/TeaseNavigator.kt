/*
 * Implements the teaser navigator contract with methods that take no action, so calls to show
 * listings or car details change nothing.
 */
package com.welnezo.widgets.homefeedteaser

import com.welnezo.core.navigation.Navigator
import com.welnezo.widgets.homefeedteaser.widget.TeaserViewContract
import javax.inject.Inject

class TeaseNavigator @Inject constructor(private val navigator: Navigator) : TeaserViewContract.Navigator {

    override fun showOSCListings() {
        // No-op
    }

    override fun showCarDetails() {
        // No-op
    }
}
