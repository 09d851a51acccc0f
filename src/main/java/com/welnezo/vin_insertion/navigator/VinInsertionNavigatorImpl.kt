/*
 * Opens the VIN insertion screen by building a new VinInsertionFragment from the requested
 * starting route and flow configuration on each call, then handing it to the shared Navigator to
 * switch fragments.
 */
package com.welnezo.vin_insertion.navigator

import com.welnezo.core.navigation.Navigator
import com.welnezo.vin_insertion.VinInsertionFragment
import com.welnezo.vin_insertion.VinInsertionNavigator
import com.welnezo.vin_insertion.ui.VinFlowConfig
import javax.inject.Inject

class VinInsertionNavigatorImpl @Inject constructor(
    private val navigator: Navigator
) : VinInsertionNavigator {
    override fun navigateToVinInsertion(
        startingRoute: VinInsertionFragment.Companion.StartingRoute,
        vinFlowConfig: VinFlowConfig
    ) {
        val fragment = VinInsertionFragment.newInstance(startingRoute, vinFlowConfig)
        navigator.switchFragment(fragment)
    }
}
