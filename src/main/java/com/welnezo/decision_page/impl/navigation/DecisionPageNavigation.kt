/*
 * Gathers the decision page's exits in one injected class. Each method forwards straight to one
 * collaborator: the app navigator for going back, the Eurotax navigator for bike or car entry, the
 * direct sales navigator for native or web insertion, or one of two URL openers. It keeps no
 * state, so calls may come in any order.
 */
package com.welnezo.decision_page.impl.navigation

import android.content.Context
import com.welnezo.core.navigation.DirectSalesOfflineVehicleInsertionData
import com.welnezo.core.navigation.DirectSalesVehicleInsertionData
import com.welnezo.core.navigation.Navigator
import com.welnezo.core.navigation.ToDirectSalesNavigator
import com.welnezo.navigation.crossmodule.ToEurotaxNavigator
import com.welnezo.urlopeners.externallinks.ExternalUrlOpener
import com.welnezo.urlopeners.externallinks.InAppUrlOpener
import javax.inject.Inject

class DecisionPageNavigation @Inject constructor(
    private val navigator: Navigator,
    private val toEurotaxNavigator: ToEurotaxNavigator,
    private val internalUrlOpener: InAppUrlOpener,
    private val externalUrlOpener: ExternalUrlOpener,
    private val toDirectSalesNavigator: ToDirectSalesNavigator,
) {

    /**
     * The two data-based navigateToDirectSale overloads differ only in argument type, and the
     * matching openDirectSalesVehicleInsertion overload is chosen at compile time.
     */
    fun navigateToDirectSale(data: DirectSalesVehicleInsertionData) = toDirectSalesNavigator.openDirectSalesVehicleInsertion(data)

    fun navigateToDirectSale(data: DirectSalesOfflineVehicleInsertionData) = toDirectSalesNavigator.openDirectSalesVehicleInsertion(data)

    fun navigateBack() = navigator.goBack()

    fun navigateToBikeFragment() = toEurotaxNavigator.openBikeFragment()

    fun navigateToCarFragment() = toEurotaxNavigator.openCarFragment()

    fun navigateToDirectSale(carGuid: String) = toDirectSalesNavigator.openDirectSalesFragment(carGuid)

    fun navigateToDirectSaleWebView(context: Context) = toDirectSalesNavigator.openDirectSalesWebFlow(context)

    fun navigateToPrivateSellWebView(context: Context, url: String) {
        // Private sell URLs go to the external opener with a Custom Tabs fallback, while
        // navigateToWebView below uses the in-app opener.
        externalUrlOpener.open(
            context,
            ExternalUrlOpener.ExternalUrl(url, ExternalUrlOpener.Fallback.CustomTabs("")),
        )
    }

    fun navigateToWebView(title: String, url: String) {
        // Opens the URL in-app under the given title.
        internalUrlOpener.open(title, url)
    }
}
