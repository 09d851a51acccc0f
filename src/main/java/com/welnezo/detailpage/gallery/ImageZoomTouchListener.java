/*
 * Forwards touches on a zoomable gallery image to a shared zoom target after recording which
 * ImageZoomView was touched. The constructor chosen sets the target: an ImageZoomState in mode 0,
 * or a listings GalleryAdapter in mode 1. Storing the view before feeding the detectors matters,
 * because the scale listener zooms whichever view the target currently holds.
 */
package com.welnezo.detailpage.gallery;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import com.welnezo.core.ui.views.ImageZoomView;
import com.welnezo.listings.gallery.GalleryAdapter;

public final class ImageZoomTouchListener implements View.OnTouchListener {
    // 0: forwards touches to an ImageZoomState, 1: to a GalleryAdapter
    public final byte mode;
    public final ImageZoomView zoomView;
    public final Object target;

    public ImageZoomTouchListener(GalleryAdapter galleryAdapter, ImageZoomView zoomView) {
        this.mode = 1;
        this.target = galleryAdapter;
        this.zoomView = zoomView;
    }

    public ImageZoomTouchListener(ImageZoomView zoomView, ImageZoomState imageZoomState) {
        this.mode = 0;
        this.zoomView = zoomView;
        this.target = imageZoomState;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        byte mode = this.mode;
        ImageZoomView zoomView = this.zoomView;
        Object target = this.target;
        switch (mode) {
            case 0: {
                ImageZoomState imageZoomState = (ImageZoomState) target;
                // In this branch the view is stored even when it is null, and both detectors
                // always run, with the scale detector first.
                imageZoomState.zoomView = zoomView;
                ((ScaleGestureDetector) imageZoomState.scaleDetector).onTouchEvent(motionEvent);
                ((GestureDetector) imageZoomState.gestureDetector).onTouchEvent(motionEvent);
                // Returning true consumes every event, so the detectors receive complete gesture
                // sequences from the first touch.
                return true;
            }
            default: {
                GalleryAdapter galleryAdapter = (GalleryAdapter) target;
                galleryAdapter.zoomView = zoomView;
                // Here the detectors run only while a zoom view is set, because the scale listener
                // reads that view without a null check.
                if (zoomView != null) {
                    galleryAdapter.scaleDetector.onTouchEvent(motionEvent);
                    galleryAdapter.gestureDetector.onTouchEvent(motionEvent);
                }
                return true;
            }
        }
    }
}
