/*
 * Forwards a click to SafeTradeAwarenessViewModel as one of four event singletons, chosen by a
 * byte tag fixed at construction. invoke takes no arguments, so each instance works as a
 * no-argument callback that sends the same event on every call.
 */
package com.welnezo.safe_trade.impl.ui.screen.awareness;

import com.welnezo.safe_trade.impl.viewmodels.SafeTradeAwarenessViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SafeTradeAwarenessEventSender implements Function0 {
    // Selects which event is sent to the view model
    public final byte eventType;
    public final SafeTradeAwarenessViewModel viewModel;

    public SafeTradeAwarenessEventSender(SafeTradeAwarenessViewModel safeTradeAwarenessViewModel, byte eventType) {
        this.eventType = eventType;
        this.viewModel = safeTradeAwarenessViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        SafeTradeAwarenessViewModel safeTradeAwarenessViewModel = this.viewModel;
        // Tags 0, 1 and 2 send the car, bike and close events. Any other value, such as 3 or -1,
        // sends OnMainButtonClick.
        switch (this.eventType) {
            case 0:
                safeTradeAwarenessViewModel.setEvent(SafeTradeAwarenessContract.Event.OnCarClick.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                safeTradeAwarenessViewModel.setEvent(SafeTradeAwarenessContract.Event.OnBikeClick.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                safeTradeAwarenessViewModel.setEvent(SafeTradeAwarenessContract.Event.OnCloseClick.INSTANCE);
                return Unit.INSTANCE;
            default:
                safeTradeAwarenessViewModel.setEvent(SafeTradeAwarenessContract.Event.OnMainButtonClick.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
