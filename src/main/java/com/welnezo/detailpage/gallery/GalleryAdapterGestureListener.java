package com.welnezo.detailpage.gallery;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.welnezo.core.ui.views.ImageZoomView;
import com.welnezo.listings.gallery.GalleryAdapter;

/**
 * The gallery adapter's kind of {@link GalleryGestureListener}: double tap zooms, fling and scroll
 * pan the zoomed image, an upward fling leaves the gallery.
 */
public final class GalleryAdapterGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final GalleryAdapter adapter;

    public GalleryAdapterGestureListener(GalleryAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        ImageZoomView zoomView = adapter.zoomView;
        if (zoomView != null) {
            // A zoom above 1 counts as zoomed. A double tap then resets to 1 and re-enables
            // paging; otherwise it zooms to 2x around the tap.
            if (zoomView.getZoom() > 1) {
                zoomView.zoom(1f);
                adapter.viewPager.setSwipeEnabled(true);
                adapter.zoomed = false;
            } else {
                zoomView.zoom(2f, e.getX() / zoomView.getWidth(), e.getY() / zoomView.getHeight());
                adapter.viewPager.setSwipeEnabled(false);
                adapter.zoomed = true;
            }
        }
        // The double tap is reported as handled even when there is no zoom view.
        return true;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        if (adapter.zoomed) {
            if (e1 == null || e2 == null) {
                // A fling that is missing its start or end event is reported as unhandled.
                return false;
            }
            // While zoomed, a fling pans the image. Velocity is scaled by 0.4/2 = 0.2, over 400 ms.
            adapter.zoomView.onFling(velocityX * 0.4f / 2f, velocityY * 0.4f / 2f, 400L);
        } else if (velocityY <= -3000f) {
            // An upward fling of at least 3000 px/s while not zoomed triggers back navigation.
            adapter.activity.getOnBackPressedDispatcher().onBackPressed();
        }
        return super.onFling(e1, e2, velocityX, velocityY);
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        if (adapter.zoomed) {
            // Scroll distance pans the zoomed image. Unzoomed scrolls fall through to the default.
            adapter.zoomView.pan(distanceX, distanceY);
        }
        return super.onScroll(e1, e2, distanceX, distanceY);
    }
}
