/*
 * Handles the start of a touch on the crop overlay. It decides whether the touch position hits a
 * corner handle, a side, or the body of the crop box, and records that choice in the state objects
 * it was given. The current box comes from the crop offset and size states. The corner handle size
 * is converted from dp to pixels through the pointer input scope, so hit testing follows screen
 * density. A touch that misses the handles and the box writes nothing, so earlier selections stay
 * as they were.
 */
package com.welnezo.image_upload.impl.ui.imageeditscreen;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ImageEditScreenTouchHandler implements Function1 {
    public final PointerInputScope pointerInputScope;
    public final MutableState cropOffsetState;
    public final MutableState cropSizeState;
    public final MutableState selectedCornerState;
    public final MutableState selectedSideState;
    public final MutableState isDraggingState;

    public ImageEditScreenTouchHandler(PointerInputScope pointerInputScope, MutableState cropOffsetState, MutableState cropSizeState, MutableState selectedCornerState, MutableState selectedSideState, MutableState isDraggingState) {
        this.pointerInputScope = pointerInputScope;
        this.cropOffsetState = cropOffsetState;
        this.cropSizeState = cropSizeState;
        this.selectedCornerState = selectedCornerState;
        this.selectedSideState = selectedSideState;
        this.isDraggingState = isDraggingState;
    }

    @Override
    public final Object invoke(Object obj) {
        Offset it = (Offset) obj;
        MutableState cropOffsetState = this.cropOffsetState;
        MutableState cropSizeState = this.cropSizeState;
        // A touched corner or side wins; otherwise a touch inside the crop area starts dragging it.
        Object touchedArea = MainImageKt._access$detectTouchedArea_428G9Dg(it.unbox_impl(), MainImageKt.MainImage$lambda$7(cropOffsetState), MainImageKt.MainImage$lambda$13(cropSizeState), this.pointerInputScope.toPx_0680j_4(MainImageKt.cornerHandleSize));
        if (touchedArea instanceof Corner) {
            MainImageKt._access$MainImage$lambda$16(this.selectedCornerState, (Corner) touchedArea);
        } else if (touchedArea instanceof Side) {
            MainImageKt._access$MainImage$lambda$19(this.selectedSideState, (Side) touchedArea);
        } else if (touchedArea == null && MainImageKt._access$isPointInRect_r6Wi_ys(it.unbox_impl(), MainImageKt.MainImage$lambda$7(cropOffsetState), MainImageKt.MainImage$lambda$13(cropSizeState))) {
            MainImageKt._access$MainImage$lambda$22(this.isDraggingState, true);
        }
        return Unit.INSTANCE;
    }
}
