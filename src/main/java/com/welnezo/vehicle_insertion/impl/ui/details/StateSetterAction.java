/*
 * Wraps one MutableState in a no-argument callback that, depending on variant, writes false, true
 * or null into it, or returns its current Offset.
 */
package com.welnezo.vehicle_insertion.impl.ui.details;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateSetterAction implements Function0 {
    // selects which value is written to the state, or that the offset is read back
    public final byte variant;
    public final MutableState state;

    public StateSetterAction(MutableState mutableState, byte variant) {
        this.variant = variant;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MutableState state = this.state;
        // Variants 0, 2 and 4 all write false, 1 writes true and 3 clears the state to null; each
        // of these returns Unit.
        switch (this.variant) {
            case 0:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                state.setValue(null);
                return Unit.INSTANCE;
            case 4:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Any other value, negatives included, reads the state back instead. The state must
            // then hold an Offset, whose packed value is unboxed and boxed again, so the caller
            // gets an Offset equal to the stored one.
            default:
                return Offset.box_impl(((Offset) state.getValue()).unbox_impl());
        }
    }
}
