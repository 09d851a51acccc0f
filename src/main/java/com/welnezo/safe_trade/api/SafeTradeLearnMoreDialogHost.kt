/*
 * Opens the learn-more dialog and accepts or clears its controller.
 */
package com.welnezo.safe_trade.api

interface SafeTradeLearnMoreDialogHost {

    fun showSafeTradeLearnMoreDialog()

    fun setController(controller: SafeTradeLearnMoreController)
    fun clearController()
}
