/*
 * Turns a picker callback value into a GalleryImageResult and stores it in the shared
 * GalleryImagePickerState. The kind byte decides how the value is read. Kinds 0 and 1 take a
 * single nullable Uri, kind 2 takes a list, and any other kind takes a list cut to the state's
 * selectionCount. Every branch writes exactly one result through setGalleryImageResult$imagepicker
 * and returns Unit, so callers see the outcome only through the state.
 */
package com.welnezo.imagepicker.gallery;

import android.net.Uri;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class GalleryResultHandler implements Function1 {
    // Selects which picker callback this instance handles.
    public final byte kind;
    public final GalleryImagePickerState state;

    public GalleryResultHandler(GalleryImagePickerState galleryImagePickerState, byte kind) {
        this.kind = kind;
        this.state = galleryImagePickerState;
    }

    @Override
    public final Object invoke(Object obj) {
        List<Uri> listOf;
        GalleryImageResult error;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Uri uri = (Uri) obj;
                // A null Uri means the picker returned nothing. It becomes an Error rather than an
                // empty Success; otherwise the Uri is wrapped in a one-element list.
                if (uri != null) {
                    listOf = CollectionsKt.listOf(uri);
                    error = new GalleryImageResult.Success(listOf);
                } else {
                    error = new GalleryImageResult.Error("No image selected");
                }
                this.state.setGalleryImageResult$imagepicker(error);
                return unit;
            case 1:
                Uri uri2 = (Uri) obj;
                if (uri2 != null) {
                    listOf = CollectionsKt.listOf(uri2);
                    error = new GalleryImageResult.Success(listOf);
                } else {
                    error = new GalleryImageResult.Error("No image selected");
                }
                this.state.setGalleryImageResult$imagepicker(error);
                return unit;
            case 2:
                List list = (List) obj;
                // An empty list is reported as an Error, so a Success from this branch always
                // holds at least one Uri.
                if (!list.isEmpty()) {
                    error = new GalleryImageResult.Success(list);
                } else {
                    error = new GalleryImageResult.Error("No images selected");
                }
                this.state.setGalleryImageResult$imagepicker(error);
                return unit;
            default:
                List list2 = (List) obj;
                if (!list2.isEmpty()) {
                    // Keep at most the allowed number of images.
                    listOf = CollectionsKt.take(list2, this.state.selectionCount);
                    error = new GalleryImageResult.Success(listOf);
                } else {
                    error = new GalleryImageResult.Error("No images selected");
                }
                this.state.setGalleryImageResult$imagepicker(error);
                return unit;
        }
    }
}
