/*
 * Shows the images of one result-list vehicle as swipeable pages and sends gallery tracking on the
 * first user drag. The constructor checks its inputs and has InjectionHelper fill the injected
 * fields, so imageLoader and trackingManager are ready before the pager asks for pages.
 * instantiateItem builds one ImageView per page and records it in imageViews. The adapter passes
 * that array to imageLoader when page 0 is built and whenever a page is selected. Tracking is
 * guarded in two places: trackingSent stops repeats within this adapter, and the item's selected
 * flag stops them across adapters for the same item.
 */
package com.welnezo.ui.adapters;

import android.content.Context;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.business.manager.TrackingManager;
import com.welnezo.types.dto.VehicleDetailTrackingItem;
import com.welnezo.types.dto.VehicleResultListItem;
import com.welnezo.types.tracking.TrackingAdditionalParameters;
import com.welnezo.types.tracking.TrackingPoint;
import com.welnezo.utils.InjectionHelper;
import com.google.common.base.Preconditions;
import com.squareup.otto.Bus;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

public class ResultListViewPagerAdapter extends PagerAdapter implements ViewPager.OnPageChangeListener {

    @Inject
    protected Bus bus;

    @Inject
    protected ThrowableReporter throwableReporter;

    @Inject
    protected TrackingManager trackingManager;

    @Inject
    protected ImageLoader imageLoader;


    private final VehicleResultListItem listItem;
    private final Context context;
    private final View.OnClickListener clickListener;

    /**
     * Keyed by page position and shared with imageLoader, so the loader can fill views that
     * already exist.
     */
    private SparseArray<ImageView> imageViews = new SparseArray<>();

    /**
     * Set once and never reset, so the drag tracking fires at most once per adapter instance.
     */
    private AtomicBoolean trackingSent = new AtomicBoolean(false);

    public ResultListViewPagerAdapter(final VehicleResultListItem listItem, final Context context,
                                      final View.OnClickListener clickListener) {
        super();

        // checkNotNull throws NullPointerException, so a missing image list fails here instead of
        // later in getCount.
        Preconditions.checkNotNull(listItem);
        Preconditions.checkNotNull(listItem.getImageUris());
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(clickListener);

        this.listItem = listItem;
        this.context = context;
        this.clickListener = clickListener;

        // Injection is the last constructor step, so the injected fields are null until this call
        // returns.
        InjectionHelper.inject(this.context, this);
    }

    @Override
    public int getCount() {

        // The page count equals the image count: three URIs give pages 0 to 2, and an empty list
        // gives no pages.
        return listItem.getImageUris().size();
    }

    @Override
    public Object instantiateItem(final ViewGroup container, final int position) {

        ImageView imageView = new ImageView(container.getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Every page shares the one click listener passed to the constructor.
        imageView.setOnClickListener(clickListener);

        //store imageviews for later reference
        imageViews.put(position, imageView);

        // Always Load first imageview
        if (position == 0) {

            // Loading starts from index 0 only when page 0 is built; other pages get their images
            // through onPageSelected.
            imageLoader.loadImages(context, getCount(), imageViews, listItem, 0);
        }

        //Set imageView to viewPager
        container.addView(imageView, 0);
        return imageView;
    }

    @Override
    public void destroyItem(final ViewGroup container, final int position, final Object object) {
        container.removeView((View) object);
    }


    @Override
    public boolean isViewFromObject(final View view, final Object object) {
        // The ImageView returned by instantiateItem is itself the page key, so an identity
        // comparison is enough.
        return view == object;
    }

    @Override
    public void onPageScrollStateChanged(final int state) {

        // Only the start of a drag counts, and only when neither this adapter nor an earlier one
        // has marked the item as selected.
        if (state == ViewPager.SCROLL_STATE_DRAGGING && !trackingSent.get() && !listItem.isSelected()) {
            trackingSent.set(true);

            VehicleDetailTrackingItem listTrackingItem = listItem.getTrackingItem();
            // The same tracking item is sent twice, once under each tracking point, with the
            // service type taken from that item.
            trackingManager.trackPointWithParameters(TrackingPoint.DETAILPAGE_MIA, listTrackingItem.getServiceType(),
                                                     TrackingAdditionalParameters.builder()
                                                                                 .withTrackingItem(listTrackingItem)
                                                                                 .build());

            trackingManager.trackPointWithParameters(TrackingPoint.GALLERY_SWIPE_LIST, listTrackingItem.getServiceType(),
                                                     TrackingAdditionalParameters.builder()
                                                                                 .withTrackingItem(listTrackingItem)
                                                                                 .build());

            // Marking the item selected keeps later adapters for the same item from tracking
            // again.
            listItem.setSelected(true);
        }
    }

    @Override
    public void onPageScrolled(final int position, final float positionOffset, final int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(final int position) {

        // The modulo maps the pager position back into the image list: with 3 images, position 4
        // loads from index 1, while positions below the count pass through unchanged.
        imageLoader.loadImages(context, getCount(), imageViews, listItem, position % listItem.getImageUris().size());
    }
}
