/*
 * Shows a vehicle's images as ViewPager pages, one ImageView per image URI, and hands the loading
 * to ImageLoader. Tapping a page posts an event that opens a full gallery at that image. The first
 * drag of a pager with several images is tracked once. The constructor checks its arguments, makes
 * the container view visible when there is more than one image, and injects the dependencies that
 * instantiateItem and the listeners rely on.
 */
package com.welnezo.ui.adapters;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.business.manager.ImageIdentifier;
import com.welnezo.business.manager.TrackingManager;
import com.welnezo.core.network.ImageUri;
import com.welnezo.types.tracking.TrackingPoint;
import com.welnezo.ui.events.SwitchFragmentEvent;
import com.welnezo.ui.fragments.GalleryFragment;
import com.welnezo.utils.InjectionHelper;
import com.google.common.base.Function;
import com.google.common.base.Preconditions;
import com.google.common.collect.FluentIterable;
import com.squareup.otto.Bus;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

public class DetailGalleryAdapter extends PagerAdapter implements ViewPager.OnPageChangeListener {

    final ImageIdentifier imageIdentifier;
    @Inject
    protected ThrowableReporter throwableReporter;
    @Inject
    protected TrackingManager trackingManager;
    @Inject
    protected ImageLoader imageLoader;
    @Inject
    protected Bus bus;
    private final Context context;
    private final View container;

    /**
     * Set on the first tracked drag and never reset, so the swipe is tracked at most once per
     * adapter.
     */
    private AtomicBoolean pageChangeTracked = new AtomicBoolean(false);

    public DetailGalleryAdapter(final ImageIdentifier imageIdentifier, final Context context, final View container) {
        Preconditions.checkNotNull(imageIdentifier);
        Preconditions.checkNotNull(imageIdentifier.getImageUris());
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(container);
        this.imageIdentifier = imageIdentifier;
        this.context = context;
        this.container = container;

        if (imageIdentifier.getImageUris().size() > 1) {
            this.container.setVisibility(View.VISIBLE);
        }
        // Injection runs last; imageLoader, bus and trackingManager stay null until it does.
        InjectionHelper.inject(this.context, this);
    }

    @Override
    public int getCount() {
        return imageIdentifier.getImageUris().size();
    }

    @Override
    public boolean isViewFromObject(final View view, final Object object) {
        // instantiateItem returns the page view itself as the key, so an identity check is enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(final ViewGroup container, final int position) {
        final ImageView view = new ImageView(context);
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The loader receives the outer container, the image count and the position along with the
        // target view.
        imageLoader.loadImageWithCallback(context, this.container, imageIdentifier, getCount(), position, view);
        container.addView(view, 0);

        view.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(final View v) {
                // Every image URI is collected in order, so the gallery opens on the same images
                // at the tapped position. Example: tapping page 2 of five images opens five URLs
                // at index 2.
                final String[] imageUrls = FluentIterable.from(imageIdentifier.getImageUris()).transform(new Function<ImageUri, String>() {

                    @Override
                    public String apply(final ImageUri input) {
                        return input.getUri();
                    }
                }).toArray(String.class);

                if (null != imageUrls) {
                    final GalleryFragment fragment = GalleryFragment.newInstance(imageUrls, position);
                    // Navigation goes through the bus, so this adapter needs no fragment manager.
                    bus.post(new SwitchFragmentEvent(fragment, false));
                }

            }

        });
        return view;
    }

    @Override
    public void destroyItem(final ViewGroup container, final int position, final Object object) {
        // Removes the view that instantiateItem added for this page.
        container.removeView((View) object);
    }

    @Override
    public void onPageScrolled(final int position, final float positionOffset, final int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(final int state) {
        // Only the start of a drag counts, only once, and only when there is more than one image
        // to swipe to.
        if (state == ViewPager.SCROLL_STATE_DRAGGING && !pageChangeTracked.get()) {
            if (imageIdentifier.getImageUris().size() > 1) {
                pageChangeTracked.set(true);
                trackingManager.trackPoint(TrackingPoint.GALLERY_SWIPE_DETAIL);
            }
        }
    }

    @Override
    public void onPageSelected(final int position) {
    }

}
