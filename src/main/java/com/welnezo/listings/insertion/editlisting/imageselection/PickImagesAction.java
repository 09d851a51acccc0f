/*
 * Adapts a gallery picker state into a no-argument callback that returns Unit, so the picker can
 * be passed wherever a Function0 is expected.
 */
package com.welnezo.listings.insertion.editlisting.imageselection;

import com.welnezo.imagepicker.gallery.GalleryImagePickerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PickImagesAction implements Function0<Unit> {
    public final byte kind;
    public final GalleryImagePickerState $picker;

    public PickImagesAction(GalleryImagePickerState $receiver, byte kind) {
        this.kind = kind;
        this.$picker = $receiver;
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        // Every kind value, 0 or any other, ends in the same pickImages call.
        switch (this.kind) {
            case 0:
                this.$picker.pickImages();
                return Unit.INSTANCE;
            default:
                this.$picker.pickImages();
                return Unit.INSTANCE;
        }
    }
}
