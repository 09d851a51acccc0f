/*
 * Zero-argument callback used by the debug fragment. Code 0 builds a MutableStateFlow seeded with
 * the state provider's current snapshot. Any other code clears the logged event history and
 * refreshes the fragment.
 */
package com.welnezo.core.apprate.debug;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.StateFlowKt;

public final class AppRateDebugStateFlowFactory implements Function0 {
    // 0 creates the initial state flow, anything else clears the event history.
    public final byte action;
    public final AppRateDebugFragment fragment;

    public AppRateDebugStateFlowFactory(AppRateDebugFragment fragment, byte action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                // The flow starts from the snapshot taken at this moment; the flow does not read
                // the provider again by itself.
                return StateFlowKt.MutableStateFlow(this.fragment.getStateProvider$core().snapshot());
            default:
                this.fragment.getStateProvider$core().clearEventHistory();
                // The refresh after clearing stops the screen from still showing the removed
                // events.
                this.fragment.refreshState();
                return Unit.INSTANCE;
        }
    }
}
