/*
 * Navigation entry points for the Safe Trade web page, the awareness screen and the learn-more
 * dialog.
 */
package com.welnezo.safe_trade.api

interface SafeTradeNavigator {
    fun openSafeTradeWebPage(url: String)
    fun openSafeTradeAwareness()
    fun openLearnMoreAboutSafeTradeDialog()
}
