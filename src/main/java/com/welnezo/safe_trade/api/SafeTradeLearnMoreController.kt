/*
 * Shows or hides the Safe Trade learn-more content on request.
 */
package com.welnezo.safe_trade.api

interface SafeTradeLearnMoreController {

    fun show()
    fun hide()
}
