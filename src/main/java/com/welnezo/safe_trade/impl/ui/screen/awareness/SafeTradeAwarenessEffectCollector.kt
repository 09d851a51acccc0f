/*
 * Collects awareness-screen effects and handles each one in a when over the effect type:
 * ShowBottomSheet calls show on the bottom-sheet state passed to the constructor.
 */
package com.welnezo.safe_trade.impl.ui.screen.awareness

import com.welnezo.core_compose.bottomsheet.AS24BottomSheetState
import kotlinx.coroutines.flow.FlowCollector

class SafeTradeAwarenessEffectCollector(private val bottomSheetState: AS24BottomSheetState) :
    FlowCollector<SafeTradeAwarenessContract.Effect> {
    override suspend fun emit(value: SafeTradeAwarenessContract.Effect) {
        when (value) {
            SafeTradeAwarenessContract.Effect.ShowBottomSheet -> {
                bottomSheetState.show()
            }
        }
    }
}
