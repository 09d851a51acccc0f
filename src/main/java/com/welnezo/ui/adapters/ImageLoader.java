/*
 * Wraps Picasso calls that load vehicle listing images, favorites saved on external storage, or
 * drawable resources into image views or cached targets. Most methods check their arguments with
 * Preconditions first, so a null context, view or item fails at once before any request is built.
 * Thumbnail loads share createRequest, which fixes size, cropping and the service-type
 * placeholder. Other loads take the full URL at a given index of the item's image list.
 */
package com.welnezo.ui.adapters;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;

import com.welnezo.business.manager.ImageIdentifier;
import com.welnezo.core.network.ImageUri;
import com.welnezo.types.dto.VehicleResultListItem;
import com.welnezo.ui.utils.CachedImageViewTarget;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.io.File;

public class ImageLoader {

	/**
	 * Loads a requested image into the {@link com.welnezo.ui.utils.CachedImageViewTarget}. On loading error the
	 * placeholder of the service type will be displayed.
	 * 
	 * @param context
	 *            the context of the image loading process.
	 * @param width
	 *            the requested target width of the image to load.
	 * @param target
	 *            the target into which the image will be loaded.
	 * @param item
	 *            the item holding all metadata to load the appropriate image.
	 */
	public void loadImageIntoTarget(final Context context, final int width, final CachedImageViewTarget target,
			final VehicleResultListItem item) {
		Preconditions.checkNotNull(context);
		Preconditions.checkNotNull(target);
		Preconditions.checkNotNull(item);

		// Builds the same request as loadResizedImage, but delivers it to the cached target
		// instead of a view.
		createRequest(context, width, item).into(target);
	}

	public void loadFirstImage(final Context context, final ImageView imageView, final VehicleResultListItem item) {
		Preconditions.checkNotNull(context);
		Preconditions.checkNotNull(imageView);
		Preconditions.checkNotNull(item);

		// Uses only the first entry's full URL, with no placeholder or resize, so the item must
		// have at least one image.
		final String url = ((ImageUri) item.getImageUris().get(0)).getUrl();

		Picasso.with(context).load(url).into(imageView);
	}

	public void loadResizedImage(final Context context, final int width, final ImageView imageView,
			final VehicleResultListItem item) {
		Preconditions.checkNotNull(context);
		Preconditions.checkNotNull(imageView);
		Preconditions.checkNotNull(item);

		createRequest(context, width, item).into(imageView);

	}

	public void loadFavoriteImage(final Context context, final ImageView imageView, final VehicleResultListItem item,
			final String fileName) {
		Preconditions.checkNotNull(context);
		Preconditions.checkNotNull(imageView);
		Preconditions.checkNotNull(item);
		Preconditions.checkArgument(!Strings.isNullOrEmpty(fileName));

		// The file is looked up in the app's external "favorites" directory; the item only
		// supplies the placeholder shown while it loads.
		final File localFile = new File(context.getExternalFilesDir("favorites"), fileName);

		Picasso
				.with(context)
				.load(localFile)
				.placeholder(item.getServiceType().getPlaceholderResId())
				.into(imageView);
	}

	public void loadResource(final Context context, final ImageView imageView, final int resourceId) {
		Preconditions.checkNotNull(context);
		Preconditions.checkNotNull(imageView);
		Picasso
				.with(context)
				.load(resourceId)
				.into(imageView);
	}

	public void loadImages(final Context context, final int flag, final SparseArray<ImageView> imageViews,
			final VehicleResultListItem item, final int key) {

		Preconditions.checkNotNull(context);
		Preconditions.checkNotNull(imageViews);
		Preconditions.checkNotNull(item);

		// Nothing is loaded unless a view is registered under key. The same key also picks the
		// image from the item's list, so it must be a valid index there too.
		if (imageViews.get(key) != null) {
			final RequestCreator creator = Picasso.with(context)
					.load(((ImageUri) item.getImageUris().get(key)).getUrl());
			// A flag of 1 turns off Picasso's fade-in; any other value keeps it.
			if (flag == 1) {
				creator.noFade();
			}
			creator.into(imageViews.get(key));
		}

	}

	public void loadImageWithCallback(final Context context, final View source, final ImageIdentifier item,
			final int count, final int key, final ImageView imageView) {
		Preconditions.checkNotNull(context);
		Preconditions.checkNotNull(key);
		Preconditions.checkNotNull(item);
		Preconditions.checkNotNull(imageView);

		Picasso.with(context)
				.load(((ImageUri) item.getImageUris().get(key)).getUrl())
				.noFade()
				.into(imageView, new Callback() {
					@Override
					public void onSuccess() {
						// source is hidden once the image at the last index (count - 1) loads, or
						// as soon as any load fails.
						if (key == count - 1) {
							source.setVisibility(View.GONE);
						}
					}

					@Override
					public void onError() {
						if (source.getVisibility() == View.VISIBLE) {
							source.setVisibility(View.GONE);
						}
					}
				});
	}

	/**
	 * Builds a square request: the first image's thumbnail, resized to width × width and
	 * center-cropped (300 gives 300×300). The service type's placeholder is shown both while
	 * loading and on error.
	 */
	protected RequestCreator createRequest(final Context context, final int width, final VehicleResultListItem item) {
		return Picasso.with(context)
				.load(((ImageUri) item.getImageUris().get(0)).getThumbnailUrl())
				.resize(width, width)
				.centerCrop()
				.placeholder(item.getServiceType().getPlaceholderResId())
				.error(item.getServiceType().getPlaceholderResId());
	}

}
