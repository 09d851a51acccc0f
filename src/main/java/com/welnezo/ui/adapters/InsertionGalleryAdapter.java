/*
 * Pages through an insertion's images, one plain ImageView per page, loading each from a remote
 * URL or a local file with Picasso. The container view passed in is made visible when there is
 * more than one image. It is hidden again once the last page's image loads or any load fails.
 * Tapping a page posts an event on the injected bus to open a GalleryFragment with all image URLs,
 * starting at the tapped position. Field injection runs at the end of the constructor, so bus is
 * set before any page is created.
 */
package com.welnezo.ui.adapters;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.types.insertions.InsertionImage;
import com.welnezo.ui.events.SwitchFragmentEvent;
import com.welnezo.ui.fragments.GalleryFragment;
import com.welnezo.utils.InjectionHelper;
import com.google.common.base.Preconditions;
import com.squareup.otto.Bus;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.io.File;
import java.util.LinkedHashMap;

import javax.inject.Inject;

public class InsertionGalleryAdapter extends PagerAdapter {

	private final FragmentActivity activity;
	private final LinkedHashMap<Integer, InsertionImage> images;
	@Inject
	protected Bus bus;
	final View container;

	@Inject
	protected ThrowableReporter throwableReporter;

	public InsertionGalleryAdapter(final FragmentActivity activity, final View container,
			final LinkedHashMap<Integer, InsertionImage> images) {
		Preconditions.checkNotNull(activity);
		Preconditions.checkNotNull(container);
		Preconditions.checkNotNull(images);

		this.activity = activity;
		this.container = container;
		this.images = images;

		if (this.images.size() > 1) {
			this.container.setVisibility(View.VISIBLE);
		}
		InjectionHelper.inject(this.activity, this);

	}

	@Override
	public int getCount() {
		return images.size();
	}

	@Override
	public Object instantiateItem(final ViewGroup container, final int position) {
		final ImageView imageView = new ImageView(activity);

		// The map is read with the page position as an Integer key, so its keys are expected to
		// run from 0 to size - 1.
		final InsertionImage insertionImage = images.get(position);

		RequestCreator requestCreator;

		if (insertionImage.hasImageUri()) {
			requestCreator = Picasso.with(activity).load(insertionImage.getImageUri().getUrl());
		} else {
			requestCreator = Picasso.with(activity).load(new File(insertionImage.getImageUrl()));
		}

		// With a single image the fade-in is skipped.
		if (getCount() == 1) {
			requestCreator.noFade();
		}

		requestCreator.into(imageView, new Callback() {
					@Override
					public void onSuccess() {
						// Only a success on the last position hides the container; an error on any
						// page hides it if it is still visible.
						if (position == getCount() - 1) {
							InsertionGalleryAdapter.this.container.setVisibility(View.GONE);
						}
					}

					@Override
					public void onError() {
						if (InsertionGalleryAdapter.this.container.getVisibility() == View.VISIBLE) {
							InsertionGalleryAdapter.this.container.setVisibility(View.GONE);
						}
					}
				});

		container.addView(imageView, 0);

		imageView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View v) {
				final GalleryFragment fragment = GalleryFragment.newInstance(getImageUrls(), position);
				bus.post(new SwitchFragmentEvent(fragment, false));
			}
		});

		// The returned view is the page key that isViewFromObject compares by identity.
		return imageView;
	}

	/**
	 * Builds the URLs in position order, taking the remote URL when present and the stored path
	 * otherwise, so each entry matches what instantiateItem loaded for that position.
	 */
	final String[] getImageUrls() {
		final String[] urls = new String[images.size()];
		for (int i = 0; i < images.size(); i++) {
			final InsertionImage insertionImage = images.get(i);
			if (insertionImage.hasImageUri()) {
				urls[i] = insertionImage.getImageUri().getUrl();
			} else {
				urls[i] = insertionImage.getImageUrl();
			}
		}

		return urls;
	}

	@Override
	public void destroyItem(final ViewGroup container, final int position, final Object object) {
		container.removeView((View) object);
	}

	@Override
	public boolean isViewFromObject(final View view, final Object object) {
		return view == object;
	}
}
