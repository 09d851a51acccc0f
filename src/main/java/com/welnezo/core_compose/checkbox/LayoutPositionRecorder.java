/*
 * Writes layout or boolean results into two shared MutableState holders. Variant 0 stores the
 * given boolean in the first holder and then sets the second to true. Any other variant takes
 * LayoutCoordinates and records the element's position relative to the root and its size, boxed as
 * Offset and IntSize.
 */
package com.welnezo.core_compose.checkbox;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.unit.IntSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutPositionRecorder implements Function1 {
    // Selects which of the merged lambda bodies this instance runs.
    public final byte variant;
    public final MutableState positionState;
    public final MutableState sizeState;

    public LayoutPositionRecorder(MutableState mutableState, MutableState mutableState2, byte variant) {
        this.variant = variant;
        this.positionState = mutableState;
        this.sizeState = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Boolean bool = (Boolean) obj;
                // Dereferences the argument, so a null fails with a NullPointerException before
                // either state changes.
                bool.getClass();
                this.positionState.setValue(bool);
                this.sizeState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) obj;
                layoutCoordinates.getClass();
                // The position comes from positionInRoot, so it is measured from the root layout's
                // top left rather than from the parent.
                this.positionState.setValue(Offset.box_impl(LayoutCoordinatesKt.positionInRoot(layoutCoordinates)));
                // The size is the measured width and height of this layout, boxed so it can be
                // stored in a generic MutableState.
                this.sizeState.setValue(IntSize.box_impl(layoutCoordinates.getSize_YbymL2g()));
                return Unit.INSTANCE;
            default:
                LayoutCoordinates layoutCoordinates2 = (LayoutCoordinates) obj;
                layoutCoordinates2.getClass();
                this.positionState.setValue(Offset.box_impl(LayoutCoordinatesKt.positionInRoot(layoutCoordinates2)));
                this.sizeState.setValue(IntSize.box_impl(layoutCoordinates2.getSize_YbymL2g()));
                return Unit.INSTANCE;
        }
    }
}
