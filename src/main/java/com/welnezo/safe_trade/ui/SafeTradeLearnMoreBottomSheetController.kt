/*
 * Adapts the SafeTradeLearnMoreController interface to a bottom sheet by passing show and hide
 * directly to the supplied AS24BottomSheetState.
 */
package com.welnezo.safe_trade.ui

import com.welnezo.core_compose.bottomsheet.AS24BottomSheetState
import com.welnezo.safe_trade.api.SafeTradeLearnMoreController

class SafeTradeLearnMoreBottomSheetController(
    private val bottomSheetState: AS24BottomSheetState,
) : SafeTradeLearnMoreController {

    override fun show() {
        bottomSheetState.show()
    }

    override fun hide() {
        bottomSheetState.hide()

    }
}
