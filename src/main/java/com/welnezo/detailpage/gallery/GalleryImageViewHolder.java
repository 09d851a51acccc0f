package com.welnezo.detailpage.gallery;

import android.content.Context;
import android.view.GestureDetector;
import android.view.ScaleGestureDetector;

import javax.inject.Inject;

public final class GalleryImageViewHolder {
    public final ImageZoomState gestureState = new ImageZoomState();

    @Inject
    public GalleryImageViewHolder(Context context) {
        // Mode 0 makes both listeners treat gestureState as an ImageZoomState; the field is
        // initialized before this constructor body runs.
        this.gestureState.gestureDetector = new GestureDetector(context, new GalleryGestureListenerOtherKinds(this.gestureState, (byte) 0));
        this.gestureState.scaleDetector = new ScaleGestureDetector(context, new ZoomScaleListenerOtherKinds(this.gestureState, (byte) 0));
    }
}
