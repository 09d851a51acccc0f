/*
 * Wraps the app's navigator and the cross-module stock-list navigator behind three trade-in moves:
 * going back, opening the stock list and showing the trade-in web view.
 */
package com.welnezo.tradein.impl.navigator

import com.welnezo.core.navigation.Navigator
import com.welnezo.navigation.crossmodule.ToStockListNavigator
import com.welnezo.tradein.impl.ui.webview.TradeInWebViewFragment
import javax.inject.Inject

class TradeInNavigator @Inject constructor(
    private val stockListNavigator: ToStockListNavigator,
    private val navigator: Navigator
) {
    fun navigateBack() {
        navigator.goBack()
    }

    fun navigateToStockList() {
        stockListNavigator.openStockListPreservingBackStack()
    }

    /**
     * The callback goes to the fragment's factory. Its empty default lets callers leave it out.
     */
    fun navigateToTradeInWebView(onWebViewClosed: () -> Unit = { }) {
        val fragment = TradeInWebViewFragment.instance(onWebViewClosed)
        navigator.switchFragment(fragment)
    }
}
