package com.welnezo.directsales.dealerpicker;

import kotlin.jvm.functions.Function1;

/**
 * State reducer that ignores the incoming state and always yields the captured one.
 */
public final class CapturedStateFunction implements Function1 {
    /**
     * The byte is stored but never read when producing a result; every instance returns the
     * captured state.
     */
    public final byte kind;
    public final DealerSelectionContract.State initialState;

    public CapturedStateFunction(DealerSelectionContract.State state, byte kind) {
        this.kind = kind;
        this.initialState = state;
    }

    @Override
    public final Object invoke(Object newState) {
        byte kind = this.kind;
        final DealerSelectionContract.State state = (DealerSelectionContract.State) newState;
        return this.initialState;
    }
}
