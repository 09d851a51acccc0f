package com.welnezo.detailpage.gallery;

import android.view.ScaleGestureDetector;

import com.welnezo.core.ui.views.BlockableInfiniteViewPager;
import com.welnezo.core.ui.views.ImageZoomView;
import com.welnezo.listings.gallery.GalleryAdapter;

public final class ZoomScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    // 0: target is an ImageZoomState (that kind is in ZoomScaleListenerOtherKinds), otherwise a
    // GalleryAdapter
    public final byte mode;
    public final Object target;

    public ZoomScaleListener(Object obj, byte mode) {
        this.mode = mode;
        this.target = obj;
    }

    @Override
    public final boolean onScale(ScaleGestureDetector detector) {
        byte mode = this.mode;
        Object obj = this.target;
        switch (mode) {
            default: {
                GalleryAdapter galleryAdapter = (GalleryAdapter) obj;
                ImageZoomView zoomView2 = galleryAdapter.zoomView;
                zoomView2.zoom(zoomView2.getZoom() * detector.getScaleFactor());
                float zoom2 = galleryAdapter.zoomView.getZoom();
                BlockableInfiniteViewPager viewPager = galleryAdapter.viewPager;
                // Swipe paging stays off while zoomed and comes back once zoom falls to 1.0 or
                // below.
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
