/*
 * Holds the current safe-trade learn-more controller for one fragment scope and forwards show
 * requests to it, doing nothing while none is set.
 */
package com.welnezo.detailpage.safetrade

import com.welnezo.core.dagger.FragmentScope
import com.welnezo.safe_trade.api.SafeTradeLearnMoreController
import com.welnezo.safe_trade.api.SafeTradeLearnMoreDialogHost
import javax.inject.Inject

@FragmentScope
class DetailPageSafeTradeDialogHost @Inject constructor() : SafeTradeLearnMoreDialogHost {

    private val lock = Any()

    private var controller: SafeTradeLearnMoreController? = null

    override fun setController(controller: SafeTradeLearnMoreController) {
        synchronized(lock) {
            this.controller = controller
        }
    }

    override fun clearController() {
        synchronized(lock) {
            this.controller = null
        }
    }

    override fun showSafeTradeLearnMoreDialog() {
        // Reads the controller under the lock but calls show outside it, so show never runs while
        // the lock is held.
        val currentController = synchronized(lock) { controller }
        currentController?.show()
    }
}
