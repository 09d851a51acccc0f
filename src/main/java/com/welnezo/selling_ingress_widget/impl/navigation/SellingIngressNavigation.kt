/*
 * Routes the selling widget's choices to other modules. Bike and car go to Eurotax screens, direct
 * sale goes to a native or a web flow, and private selling opens an external URL. The class only
 * forwards calls to injected navigators and keeps no state of its own.
 */
package com.welnezo.selling_ingress_widget.impl.navigation

import android.content.Context
import com.welnezo.core.navigation.ToDirectSalesNavigator
import com.welnezo.core.ui.directsales.DirectSalesNativeFlowToggle
import com.welnezo.navigation.crossmodule.ToEurotaxNavigator
import com.welnezo.urlopeners.externallinks.ExternalUrlOpener
import com.welnezo.vehicle_insertion.api.navigator.ToVehicleInsertionNavigator
import javax.inject.Inject

class SellingIngressNavigation @Inject constructor(
    private val directSalesNavigator: ToDirectSalesNavigator,
    private val eurotaxNavigator: ToEurotaxNavigator,
    private val vehicleInsertionNavigator: ToVehicleInsertionNavigator,
    private val externalUrlOpener: ExternalUrlOpener,
    private val directSalesNativeFlowToggle: DirectSalesNativeFlowToggle
) {
    fun navigateToBikeFragment() {
        eurotaxNavigator.openBikeFragment()
    }

    fun navigateToCarFragment() {
        eurotaxNavigator.openCarFragment()
    }

    fun navigateToDirectSale(context: Context) {
        // The toggle is checked on each call, so a change to it applies on the next tap. The
        // context is used only in the web branch.
        if (directSalesNativeFlowToggle.isActive()) {
            vehicleInsertionNavigator.toDSCar(true)
        } else {
            directSalesNavigator.openDirectSalesWebFlow(context)
        }
    }

    fun navigateToPrivateSellWebView(context: Context, url: String) {
        externalUrlOpener.open(
            context,
            ExternalUrlOpener.ExternalUrl(
                url,
                ExternalUrlOpener.Fallback.CustomTabs("")
            )
        )
    }
}
