/*
 * Callback that writes into one MutableState each time it is invoked; the mode byte is fixed at
 * construction, so one instance always takes the same branch.
 */
package com.welnezo.utils;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.unit.IntSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Writes into a state depending on the mode:
 * 0 stores the layout size, 1 toggles a boolean state,
 * anything else stores the position in root.
 */
public final class LayoutStateUpdater implements Function1 {
    public final byte mode;
    public final MutableState state;

    public LayoutStateUpdater(MutableState state, byte mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o) {
        // Any mode other than 0 or 1 takes the default branch, so modes 2 and -1 both store the
        // position in root.
        switch (mode) {
            case 0: {
                LayoutCoordinates coordinates = (LayoutCoordinates) o;
                state.setValue(IntSize.box_impl(coordinates.getSize_YbymL2g()));
                return Unit.INSTANCE;
            }
            case 1: {
                // Ignores the argument. The state must hold a non-null Boolean, because the cast
                // and negation unbox it and a null value throws NullPointerException.
                state.setValue(!(Boolean) state.getValue());
                return Unit.INSTANCE;
            }
            default: {
                LayoutCoordinates coordinates = (LayoutCoordinates) o;
                state.setValue(Offset.box_impl(LayoutCoordinatesKt.positionInRoot(coordinates)));
                return Unit.INSTANCE;
            }
        }
    }
}
