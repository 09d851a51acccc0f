/*
 * Declares trade-in navigation; the direct sale and price estimation entries need a Context, while
 * the decision page takes a FromScreen for tracking.
 */
package com.welnezo.navigation.crossmodule

import android.content.Context
import com.welnezo.core.tracking.tagmanager.FromScreen

interface TradeInTeasorNavigator {
    fun navigateToDirectSalePage(context: Context)
    fun navigateToPriceEstimation(context: Context)
    fun navigateToDecisionPage(fromScreen: FromScreen)
    fun navigateToTradeInSearch()
}
