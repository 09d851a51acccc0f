/*
 * Builds zoomable image pages for the fullscreen gallery and owns the gesture state those pages
 * share. The constructor wires a gesture detector and a scale detector into one ImageZoomState.
 * Each page from createView gets an ImageZoomTouchListener, which points that state at the touched
 * ImageZoomView.
 */
package com.welnezo.detailpage.gallery;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;

import com.welnezo.core.ui.views.ImageZoomView;
import com.welnezo.detailpage.R;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;

public final class GalleryImageViewHolder {
    /**
     * All pages from this holder share one state, and the touch listener re-targets its zoomView
     * on each touch, so zoom gestures act on the page touched last.
     */
    public final ImageZoomState gestureState = new ImageZoomState();

    @Inject
    public GalleryImageViewHolder(Context context) {
        this.gestureState.gestureDetector = new GestureDetector(context, new GalleryGestureListener(this.gestureState, (byte) 0));
        this.gestureState.scaleDetector = new ScaleGestureDetector(context, new ZoomScaleListener(this.gestureState, (byte) 0));
    }

    /**
     * One zoomable page for the image at url, fitted inside the screen as the inline gallery's
     * pages are; its touches go to the shared zoom state.
     */
    public View createView(ViewGroup container, String url) {
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.gallery_item, container, false);
        ImageZoomView imageView = view.findViewById(R.id.gallery_image);
        // The system display metrics bound the decode size regardless of the container. For
        // example, on a 1080x2340 screen centerInside scales a 4000x3000 image to 1080x810.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        Picasso.get().load(url)
                .placeholder(R.drawable.placeholder_photo)
                .resize(displayMetrics.widthPixels, displayMetrics.heightPixels)
                .centerInside().into(imageView);
        view.setOnTouchListener(new ImageZoomTouchListener(imageView, this.gestureState));
        return view;
    }
}
