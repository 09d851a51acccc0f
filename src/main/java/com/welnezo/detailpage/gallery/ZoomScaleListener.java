/*
 * Applies pinch zoom to the image view stored on its target and locks or unlocks pager swiping
 * based on the resulting zoom. In mode 0 the target is an ImageZoomState, whose controls object is
 * the FullscreenGalleryAdapter that owns the pager. In any other mode the target is a listings
 * GalleryAdapter with its own pager. Both branches also set the target's zoomed flag to record
 * whether the image is enlarged.
 */
package com.welnezo.detailpage.gallery;

import android.view.ScaleGestureDetector;

import com.welnezo.core.ui.views.BlockableInfiniteViewPager;
import com.welnezo.core.ui.views.ImageZoomView;
import com.welnezo.listings.gallery.GalleryAdapter;

public final class ZoomScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    // 0: target is an ImageZoomState, otherwise a GalleryAdapter
    public final byte mode;
    public final Object target;

    public ZoomScaleListener(Object target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final boolean onScale(ScaleGestureDetector detector) {
        byte mode = this.mode;
        Object target = this.target;
        switch (mode) {
            case 0: {
                ImageZoomState imageZoomState = (ImageZoomState) target;
                ImageZoomView zoomView = (ImageZoomView) imageZoomState.zoomView;
                // Multiplies the current zoom by this frame's scale factor, so zoom compounds
                // during a pinch: 1.0 times 1.2, then times 1.25, gives 1.5.
                zoomView.zoom(zoomView.getZoom() * detector.getScaleFactor());
                // Reads the zoom back from the view instead of reusing the computed product, so
                // the check uses whatever value the view kept.
                float zoom = ((ImageZoomView) imageZoomState.zoomView).getZoom();
                BlockableInfiniteViewPager controls = ((FullscreenGalleryAdapter) imageZoomState.controls).getViewPager$welnezo_app();
                // Above 1.0, swiping is disabled so that drags pan the image instead of changing
                // page. At 1.0 or below it is re-enabled; for example, 1.5 locks the pager and 0.9
                // unlocks it.
                if (zoom > 1.0f) {
                    controls.setSwipeEnabled(false);
                    imageZoomState.zoomed = true;
                } else {
                    controls.setSwipeEnabled(true);
                    imageZoomState.zoomed = false;
                }
                // Returning true marks the event as handled, so the detector measures the next
                // scale factor from this frame.
                return true;
            }
            default: {
                GalleryAdapter galleryAdapter = (GalleryAdapter) target;
                ImageZoomView zoomView2 = galleryAdapter.zoomView;
                zoomView2.zoom(zoomView2.getZoom() * detector.getScaleFactor());
                float zoom2 = galleryAdapter.zoomView.getZoom();
                BlockableInfiniteViewPager viewPager = galleryAdapter.viewPager;
                // The listings branch applies the same 1.0 threshold, but to the adapter's own
                // viewPager field and zoomed flag.
                if (zoom2 > 1.0f) {
                    viewPager.setSwipeEnabled(false);
                    galleryAdapter.zoomed = true;
                } else {
                    viewPager.setSwipeEnabled(true);
                    galleryAdapter.zoomed = false;
                }
                return true;
            }
        }
    }
}
