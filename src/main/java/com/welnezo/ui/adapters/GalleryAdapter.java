/*
 * Shows a pager of zoomable images, loading each page's image with Picasso from either a network
 * URL or a local file path. One scale detector and one gesture detector are shared by all pages.
 * Each page's touch listener first points zoomedView at its own image and then feeds the events to
 * both detectors. Pinch and double tap change the zoom. While the zoom is above 1x, pager swiping
 * is turned off and scroll or fling gestures pan the image instead. isZoomed and resetZoom let
 * callers read or undo that state for the page touched last.
 */
package com.welnezo.ui.adapters;

import android.content.Context;
import android.net.Uri;
import android.support.v4.view.PagerAdapter;
import android.util.SparseArray;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;

import com.welnezo.R;
import com.welnezo.ui.views.BlockableInfiniteViewPager;
import com.welnezo.ui.views.ImageZoomView;
import com.squareup.picasso.Picasso;

import java.io.File;

public class GalleryAdapter extends PagerAdapter {

	private final LayoutInflater inflater;
	/**
	 * Shared by every page; they always act on whichever image zoomedView points to at the time.
	 */
	final ScaleGestureDetector scaleDetector;
	final GestureDetector gestureDetector;

	private final SparseArray<ImageZoomView> imageViews = new SparseArray<ImageZoomView>();

	final BlockableInfiniteViewPager viewPager;

	private String[] sources;

	private final int screenWidth;

	/**
	 * Mirrors whether zoomedView is above 1x. While it is true, the pager's swipe is disabled so
	 * that drags pan the image instead of changing page.
	 */
	boolean zoomed = false;
	ImageZoomView zoomedView;

	public GalleryAdapter(final Context context, final BlockableInfiniteViewPager viewPager, final String[] sources) {
		this.viewPager = viewPager;

		inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
			@Override
			public boolean onScale(final ScaleGestureDetector detector) {
				// Scale factors multiply, so a pinch reporting 1.1 on a 1.5x image gives 1.65x.
				// Crossing above 1, or falling back to 1 or below, toggles swipe and the zoomed
				// flag together.
				zoomedView.setZoom(zoomedView.getZoom() * detector.getScaleFactor());
				if (zoomedView.getZoom() > 1) {
					viewPager.setSwipeEnabled(false);
					zoomed = true;
				} else {
					viewPager.setSwipeEnabled(true);
					zoomed = false;
				}
				return true;
			}
		});
		gestureDetector = new GestureDetector(context, new MyGestureDetector());

		screenWidth = context.getResources().getDisplayMetrics().widthPixels;

		this.sources = sources;
	}

	@Override
	public int getCount() {
		return sources != null ? sources.length : 0;
	}

	@Override
	public Object instantiateItem(final ViewGroup container, final int position) {

		// Inflated without a parent. It is attached below with addView and returned as the page
		// key, which isViewFromObject compares by identity.
		final View imageLayout = inflater.inflate(R.layout.view_pager_item_gallery, null);
		final ImageZoomView zoomView = (ImageZoomView) imageLayout.findViewById(R.id.image_view_zoom);

		final String source = sources[position];

		// Strings with a network scheme go to Picasso as URLs; anything else is treated as a file
		// path and turned into a file Uri.
		if (URLUtil.isNetworkUrl(source)) {
			// Remote image
			Picasso.with(container.getContext())
					.load(source)
					.placeholder(R.drawable.placeholder_photo)
					.into(zoomView);
		} else {
			// Local image
			final Uri uri = Uri.fromFile(new File(source));
			Picasso.with(container.getContext())
					.load(uri)
					.placeholder(R.drawable.placeholder_photo)
					.into(zoomView);
		}

		// Entries are removed again when the page is destroyed.
		imageViews.put(position, zoomView);
		imageLayout.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(final View v, final MotionEvent event) {

				// The touched page becomes the target of the shared detectors and of isZoomed and
				// resetZoom.
				zoomedView = zoomView;

				if (zoomedView != null) {
					scaleDetector.onTouchEvent(event);
					gestureDetector.onTouchEvent(event);
				}

				// Consuming every event, including the first down, keeps the rest of the gesture
				// coming to this listener, so the detectors see complete sequences.
				return true;
			}
		});

		container.addView(imageLayout, 0);
		return imageLayout;
	}

	@Override
	public void destroyItem(final ViewGroup container, final int position, final Object object) {
		container.removeView((View) object);
		imageViews.remove(position);
	}

	@Override
	public boolean isViewFromObject(final View view, final Object object) {
		return view == object;
	}

	public boolean isZoomed() {
		return zoomed;
	}

	/**
	 * Acts only when the zoom is above 1, and does nothing if no page has been touched yet.
	 */
	public void resetZoom() {
		if (zoomedView != null && zoomedView.getZoom() > 1) {
			zoomedView.setZoom(1);
			viewPager.setSwipeEnabled(true);
			zoomed = false;
		}
	}

	private class MyGestureDetector extends GestureDetector.SimpleOnGestureListener {

		@Override
		public boolean onScroll(final MotionEvent e1, final MotionEvent e2, final float distanceX,
				final float distanceY) {

			// Pans only while zoomed; otherwise the scroll is left to the pager.
			if (zoomed) {
				zoomedView.pan(distanceX, distanceY);
			}

			return super.onScroll(e1, e2, distanceX, distanceY);
		}

		@Override
		public boolean onFling(final MotionEvent e1, final MotionEvent e2, final float velocityX, final float velocityY) {

			if (zoomed) {

				if (e1 == null || e2 == null) {
					return false;
				}

				// The pan distance is 0.4 × velocity / 2. For example, 1000 px/s horizontally
				// gives 200 px, animated over 400 ms.
				final float fraction = 0.4f;
				final float xFlingPx = fraction * velocityX / 2;
				final float yFlingPx = fraction * velocityY / 2;
				final long time = 400;

				zoomedView.smoothPan(xFlingPx, yFlingPx, time);
			}

			return super.onFling(e1, e2, velocityX, velocityY);
		}

		@Override
		public boolean onDoubleTap(final MotionEvent event) {

			if (zoomedView != null) {

				// Toggles the zoom: above 1x it snaps back to 1x; otherwise it zooms to 2x around
				// the tap. The tap is passed as fractions of the view size, so x=540 on a 1080 px
				// wide view passes 0.5.
				if (zoomedView.getZoom() > 1) {
					zoomedView.setZoom(1);
					viewPager.setSwipeEnabled(true);
					zoomed = false;
				} else {
					zoomedView.zoomTo(2, event.getX() / zoomedView.getWidth(), event.getY() / zoomedView.getHeight());
					viewPager.setSwipeEnabled(false);
					zoomed = true;
				}
			}

			return true;
		}
	}
}
