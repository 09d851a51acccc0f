/*
 * Runs when the user confirms a crop. It compares the current crop offset and size with their
 * initial values, then either reports that nothing changed or converts the crop box into image
 * coordinates. In the second case it passes the original image URI and that rectangle to the edit
 * callback. On every path it then clears the selected corner, the selected side and the dragging
 * flag, so the next touch starts from a neutral selection. All crop values are read from Compose
 * state objects handed in by the creator.
 */
package com.welnezo.image_upload.impl.ui.imageeditscreen;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.ImageBitmap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ImageEditScreenCropConfirmHandler implements Function0 {
    public final ImageBitmap imageBitmap;
    public final Function0 onUnchanged;
    public final MutableState initialOffsetState;
    public final MutableState cropOffsetState;
    public final MutableState initialSizeState;
    public final MutableState cropSizeState;
    public final MutableState imageLayoutState;
    /**
     * Float state with the current scale, fed into the conversion from the on-screen crop box to
     * bitmap coordinates.
     */
    public final MutableFloatState scaleState;
    public final Function2 onImageEdited;
    public final ImageEditScreenContract.State.Success state;
    public final MutableState selectedCornerState;
    public final MutableState selectedSideState;
    public final MutableState isDraggingState;

    public ImageEditScreenCropConfirmHandler(MutableFloatState scaleState, MutableState initialOffsetState, MutableState cropOffsetState, MutableState initialSizeState, MutableState cropSizeState, MutableState imageLayoutState, MutableState selectedCornerState, MutableState selectedSideState, MutableState isDraggingState, ImageBitmap imageBitmap, ImageEditScreenContract.State.Success state, Function0 onUnchanged, Function2 onImageEdited) {
        this.imageBitmap = imageBitmap;
        this.onUnchanged = onUnchanged;
        this.initialOffsetState = initialOffsetState;
        this.cropOffsetState = cropOffsetState;
        this.initialSizeState = initialSizeState;
        this.cropSizeState = cropSizeState;
        this.imageLayoutState = imageLayoutState;
        this.scaleState = scaleState;
        this.onImageEdited = onImageEdited;
        this.state = state;
        this.selectedCornerState = selectedCornerState;
        this.selectedSideState = selectedSideState;
        this.isDraggingState = isDraggingState;
    }

    @Override
    public final Object invoke() {
        MutableState cropOffsetState = this.cropOffsetState;
        MutableState cropSizeState = this.cropSizeState;
        // An untouched crop area needs no edit.
        if (Offset.equals_impl0(MainImageKt._access$MainImage$lambda$3(this.initialOffsetState), MainImageKt.MainImage$lambda$7(cropOffsetState))
                && Offset.equals_impl0(MainImageKt._access$MainImage$lambda$6(this.initialSizeState), MainImageKt.MainImage$lambda$13(cropSizeState))) {
            this.onUnchanged.invoke();
        } else {
            // The unchanged path needs both the offset and the size to match, so a move alone or a
            // resize alone lands here. The on-screen box, the image layout, the scale and the
            // bitmap go into the coordinate conversion.
            Rect croppedRect = MainImageKt._access$getCroppedImageCoordinates_NX8WgWU(MainImageKt.MainImage$lambda$7(cropOffsetState), MainImageKt.MainImage$lambda$13(cropSizeState), MainImageKt._access$MainImage$lambda$27(this.imageLayoutState), MainImageKt._access$MainImage$lambda$24(this.scaleState), this.imageBitmap);
            // A result with zero or negative width or height is dropped without calling either
            // callback. For example, a rectangle of width 0 and height 120 sends nothing, yet the
            // selection is still reset below.
            if (croppedRect.getWidth() > 0.0f && croppedRect.getHeight() > 0.0f) {
                // The event carries left, top, right and bottom of the converted rectangle, paired
                // with the original image URI taken from the success state.
                this.onImageEdited.invoke(this.state.getImage().getOriginalImageUri(), new ImageEditScreenContract.Event.OnImageEdited.ImageRect(croppedRect.getLeft(), croppedRect.getTop(), croppedRect.getRight(), croppedRect.getBottom()));
            }
        }
        // This reset runs after both the unchanged and the edited branch, and also when an empty
        // rectangle was dropped, so no corner or side stays selected after confirming.
        MainImageKt._access$MainImage$lambda$16(this.selectedCornerState, null);
        MainImageKt._access$MainImage$lambda$19(this.selectedSideState, null);
        MainImageKt._access$MainImage$lambda$22(this.isDraggingState, false);
        return Unit.INSTANCE;
    }
}
