/*
 * Handles the safe-trade awareness screen: this class sets only the initial Default state, and
 * each event either emits a bottom-sheet effect or hands off to a navigator.
 */
package com.welnezo.safe_trade.impl.viewmodels

import com.welnezo.core.mvi.MviViewModel
import com.welnezo.core.navigation.Navigator
import com.welnezo.navigation.crossmodule.ToEurotaxNavigator
import com.welnezo.safe_trade.impl.ui.screen.awareness.SafeTradeAwarenessContract
import javax.inject.Inject

class SafeTradeAwarenessViewModel @Inject constructor(
    private val navigator: Navigator,
    private val toEurotaxNavigator: ToEurotaxNavigator
) : MviViewModel<
    SafeTradeAwarenessContract.Event,
    SafeTradeAwarenessContract.State,
    SafeTradeAwarenessContract.Effect>() {

    override fun setInitialState(): SafeTradeAwarenessContract.State =
        SafeTradeAwarenessContract.State.Default

    override fun handleEvents(event: SafeTradeAwarenessContract.Event) {
        when (event) {
            // The main button changes no state; it emits a one-off Effect so the screen can show
            // the bottom sheet.
            SafeTradeAwarenessContract.Event.OnMainButtonClick -> setEffect {
                SafeTradeAwarenessContract.Effect.ShowBottomSheet
            }
            // Car and bike choices leave through the cross-module navigator, while closing uses
            // the general navigator to go back.
            SafeTradeAwarenessContract.Event.OnCarClick -> toEurotaxNavigator.openCarFragment()
            SafeTradeAwarenessContract.Event.OnBikeClick -> toEurotaxNavigator.openBikeFragment()
            SafeTradeAwarenessContract.Event.OnCloseClick -> navigator.goBack()
        }
    }
}
