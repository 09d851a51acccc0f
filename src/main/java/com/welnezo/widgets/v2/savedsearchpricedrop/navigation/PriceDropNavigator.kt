/*
 * Contract for opening the price-drop destination from a URL string.
 */
package com.welnezo.widgets.v2.savedsearchpricedrop.navigation

interface PriceDropNavigator {
    fun navigateToPriceDrops(url: String)
}
