/*
 * Pages full-screen gallery images in a ViewPager, one page per string in urls. Each page is
 * inflated from gallery_item. Its ImageZoomView is loaded by Picasso, either from a network URL or
 * from a local file path, and is scaled to fit the device screen. Pinch and tap gestures go to
 * detectors built with this adapter. The page's touch listener also receives the adapter, and
 * zoomOutImage resets the zoom and lets the pager swipe again.
 */
package com.welnezo.listings.gallery;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.welnezo.core.ui.views.BlockableInfiniteViewPager;
import com.welnezo.core.ui.views.ImageZoomView;
import com.welnezo.detailpage.gallery.GalleryGestureListener;
import com.welnezo.detailpage.gallery.ImageZoomTouchListener;
import com.welnezo.detailpage.gallery.ZoomScaleListener;
import com.welnezo.listings.R;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.List;

public class GalleryAdapter extends PagerAdapter {

    public final GestureDetector gestureDetector;
    public final ScaleGestureDetector scaleDetector;
    public final LayoutInflater inflater;
    /**
     * May be null, in which case the pager shows no pages. Each position indexes this list
     * directly.
     */
    public final List<String> urls;
    public final BlockableInfiniteViewPager viewPager;

    /**
     * Nothing in this class assigns the field, so it has to be set from outside before
     * zoomOutImage runs.
     */
    public ImageZoomView zoomView;

    public final GalleryActivity activity;
    /**
     * Public and mutable so that code outside this class can mark a zoom. Only zoomOutImage here
     * ever changes it, and only back to false.
     */
    public boolean zoomed = false;

    public GalleryAdapter(GalleryActivity activity, BlockableInfiniteViewPager viewPager, List<String> urls) {

        this.viewPager = viewPager;
        this.inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.scaleDetector = new ScaleGestureDetector(activity, new ZoomScaleListener(this, (byte) 1));
        this.gestureDetector = new GestureDetector(activity, new GalleryGestureListener(this, (byte) 1));
        this.urls = urls;
        this.activity = activity;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // A null list counts as empty rather than throwing, so the pager simply shows zero pages.
        if (urls != null) {
            return urls.size();
        }

        return 0;
    }

    @NonNull
    @Override
    public Object instantiateItem(final ViewGroup container, final int position) {

        // The inflated root is the page object itself; destroyItem and isViewFromObject both rely
        // on this identity.
        final View view = inflater.inflate(R.layout.gallery_item, null);

        final ImageZoomView imageView = view.findViewById(R.id.gallery_image);

        final String url = urls.get(position);

        // The system display metrics are used, so every image is sized to the whole physical
        // screen and not to the pager view.
        final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // Only http and https strings count as network URLs; anything else is taken as a local
        // file path and wrapped in a file Uri.
        if (URLUtil.isNetworkUrl(url)) {
            Picasso.get().load(url)
                    .placeholder(R.drawable.placeholder_photo)
                    .resize(displayMetrics.widthPixels, displayMetrics.heightPixels)
                    .centerInside().into(imageView);
        } else {
            // For example, a 4000x3000 local photo on a 1080x1920 screen fits inside those bounds
            // at 1080x810 with its aspect ratio kept.
            Uri uri = Uri.fromFile(new File(url));
            Picasso.get().load(uri)
                    .placeholder(R.drawable.placeholder_photo)
                    .resize(displayMetrics.widthPixels, displayMetrics.heightPixels)
                    .centerInside().into(imageView);
        }

        // The listener is set on the page root, not on the image, so touches anywhere on the page
        // reach the zoom handling.
        view.setOnTouchListener(new ImageZoomTouchListener(this, imageView));

        // Inserted at index 0; the pager tells pages apart through isViewFromObject and not
        // through their child order.
        container.addView(view, 0);

        return view;
    }

    public boolean isImageZoomed() {
        return this.zoomed;
    }

    @Override
    public boolean isViewFromObject(View view, @NonNull Object object) {
        // Reference equality is enough because instantiateItem returns the page view itself as the
        // key object.
        return view == object;
    }

    public void zoomOutImage() {
        // Does nothing unless the image is zoomed past 1. It resets the zoom to 1, and only then
        // re-enables swiping and clears the zoomed flag.
        if (zoomView.getZoom() > 1) {
            zoomView.zoom(1);
            viewPager.setSwipeEnabled(true);
            zoomed = false;
        }
    }
}
