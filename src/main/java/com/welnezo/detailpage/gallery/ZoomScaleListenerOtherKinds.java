package com.welnezo.detailpage.gallery;

import android.view.ScaleGestureDetector;

import androidx.appcompat.app.p;

import com.welnezo.core.ui.views.ImageZoomView;

/**
 * Kind 0 of the shrinker's merged ZoomScaleListener (the gallery adapter's kind is in
 * ZoomScaleListener): the full-screen image, read through its controls holder
 * androidx.appcompat.app.p.
 */
public final class ZoomScaleListenerOtherKinds extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    public final byte mode;
    public final Object target;

    public ZoomScaleListenerOtherKinds(Object obj, byte mode) {
        this.mode = mode;
        this.target = obj;
    }

    @Override
    public final boolean onScale(ScaleGestureDetector detector) {
        byte mode = this.mode;
        Object obj = this.target;
        switch (mode) {
            case 0: {
                ImageZoomState imageZoomState = (ImageZoomState) obj;
                ImageZoomView zoomView = (ImageZoomView) imageZoomState.zoomView;
                // Zoom compounds on each event: from 1.0, scale factors of 1.1 and then 1.1 give
                // 1.21.
                zoomView.zoom(zoomView.getZoom() * detector.getScaleFactor());
                float zoom = ((ImageZoomView) imageZoomState.zoomView).getZoom();
                p controls = (p) imageZoomState.controls;
                // The threshold uses the zoom the view reports after zoom(), and exactly 1.0
                // counts as not zoomed.
                if (zoom > 1.0f) {
                    controls.f();
                    imageZoomState.zoomed = true;
                } else {
                    controls.e();
                    imageZoomState.zoomed = false;
                }
                // Returning true marks the event as handled, so ScaleGestureDetector measures the
                // next factor from this span instead of accumulating.
                return true;
            }
            default:
                return false;
        }
    }
}
