package com.welnezo.detailpage.gallery;

import android.view.ScaleGestureDetector;

import com.welnezo.core.ui.views.ImageZoomView;
import com.welnezo.listings.gallery.GalleryAdapter;

/**
 * The gallery adapter's kind of {@link ZoomScaleListener}: a pinch zooms the image; swipe paging
 * stays off while zoomed.
 */
public final class GalleryAdapterScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    public final GalleryAdapter galleryAdapter;

    public GalleryAdapterScaleListener(GalleryAdapter galleryAdapter) {
        this.galleryAdapter = galleryAdapter;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        ImageZoomView zoomView = galleryAdapter.zoomView;
        zoomView.zoom(zoomView.getZoom() * detector.getScaleFactor());
        // Swipe paging stays off while zoomed and comes back once zoom falls to 1.0 or below.
        if (galleryAdapter.zoomView.getZoom() > 1.0f) {
            galleryAdapter.viewPager.setSwipeEnabled(false);
            galleryAdapter.zoomed = true;
        } else {
            galleryAdapter.viewPager.setSwipeEnabled(true);
            galleryAdapter.zoomed = false;
        }
        return true;
    }
}
