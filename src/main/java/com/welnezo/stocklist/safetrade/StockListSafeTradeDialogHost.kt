package com.welnezo.stocklist.safetrade

import com.welnezo.core.dagger.FragmentScope
import com.welnezo.core.utils.DebugLog
import com.welnezo.safe_trade.api.SafeTradeLearnMoreController
import com.welnezo.safe_trade.api.SafeTradeLearnMoreDialogHost
import javax.inject.Inject

/**
 * Thread-safe host for the Safe Trade learn more dialog in the stock list.
 *
 * This class implements the [SafeTradeLearnMoreDialogHost] interface. It is fragment scoped
 * and holds the dialog controller while one is set.
 */
@FragmentScope
class StockListSafeTradeDialogHost @Inject constructor() : SafeTradeLearnMoreDialogHost {

    private val lock = Any()
    private var controller: SafeTradeLearnMoreController? = null

    override fun setController(controller: SafeTradeLearnMoreController) {
        synchronized(lock) {
            this.controller = controller
        }
    }

    override fun clearController() {
        synchronized(lock) {
            controller = null
        }
    }

    override fun showSafeTradeLearnMoreDialog() {
        // The controller is read under the lock but show() is called outside it, so the lock is
        // never held while the dialog is being shown.
        val currentController = synchronized(lock) { controller }
        // A show request made before setController or after clearController is dropped and only
        // logged.
        if (currentController == null) {
            DebugLog.i(TAG, "SafeTrade controller missing; ignoring show request.")
            return
        }
        currentController.show()
    }

    private companion object {
        const val TAG = "StockListSafeTradeDialogHost"
    }
}
