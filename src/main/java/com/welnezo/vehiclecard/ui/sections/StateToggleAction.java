/*
 * Action that, depending on kind, flips or clears a shared MutableState flag or runs a plain
 * callback, returning Unit in each case.
 */
package com.welnezo.vehiclecard.ui.sections;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateToggleAction implements Function0 {
    // 0 toggles the boolean state, 1 resets it to false, any other value invokes the wrapped callback.
    public final byte kind;
    /**
     * Holds a MutableState of Boolean for kinds 0 and 1 and a Function0 for any other kind. If the
     * type does not match kind, invoke fails with ClassCastException.
     */
    public final Object $isVisible$delegate;

    public StateToggleAction(Object $isVisible$delegate, byte kind) {
        this.kind = kind;
        this.$isVisible$delegate = $isVisible$delegate;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                MutableState state = (MutableState) this.$isVisible$delegate;
                float spacing = ConditionalPriceBadgeViewKt.DEFAULT_SPACING;
                // Reads and then writes the same state, so true becomes false and a second call
                // restores true.
                state.setValue(Boolean.valueOf(!(Boolean) state.getValue()));
                return Unit.INSTANCE;
            }
            case 1: {
                MutableState state = (MutableState) this.$isVisible$delegate;
                float spacing = ConditionalPriceBadgeViewKt.DEFAULT_SPACING;
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default: {
                ((Function0) this.$isVisible$delegate).invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
