/*
 * Shows a title, a show-more button and a two-column grid of listings, and routes clicks to caller
 * callbacks and tracking. The constructor inflates the layout and finds the three children once.
 * bind stores the dependencies and page id and sets the title. showItems then configures the
 * button, builds a MicroListingTracking from those dependencies and installs a new grid adapter.
 * bind must run before showItems, because showItems and the button's click handler both read what
 * bind stored.
 */
package com.welnezo.browsehistory.widget.microcard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import app.core.R;
import app.core.common.errors.reporting.ErrorReporter;

import com.welnezo.core.favourites.FavouritesHelper;
import com.welnezo.core.favourites.FavouritesRepository;
import com.welnezo.core.tracking.tagmanager.FromScreen;
import com.welnezo.core.tracking.tagmanager.PageId;
import com.welnezo.core.types.ListingItem;
import com.welnezo.core.types.ServiceType;
import com.welnezo.core.ui.AS24RecyclerView;
import com.welnezo.core.ui.views.carouselview.CarouselCallbacks;
import com.welnezo.core.ui.views.carouselview.tracking.CarouselTrackingType;
import com.welnezo.core.ui.views.recommendationbutton.ShowMoreButtonView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A view with a title, a show-more button and a two-column grid of listings.
 */
public final class MicroListingView extends FrameLayout {

    /**
     * Null until bind runs, so calling showItems or clicking the more button before bind throws a
     * NullPointerException.
     */
    private MicroListingDependencies dependencies;
    private final TextView titleLabel;
    private final ShowMoreButtonView moreButton;
    private final AS24RecyclerView recyclerView;
    private PageId pageId;
    /**
     * Rebuilt on every showItems call, so it holds the fromScreen and page id from that call.
     */
    private MicroListingTracking tracking;

    /**
     * Inflates with this view as the attached parent, so the three children looked up below live
     * inside this FrameLayout.
     */
    public MicroListingView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.micro_card_view, this);

        titleLabel = findViewById(R.id.micro_card_title_label);
        moreButton = findViewById(R.id.micro_card_more_button);
        recyclerView = findViewById(R.id.micro_card_recycler_view);
    }

    /**
     * Replaces any earlier listener. Tracking fires before the caller's callback, and dependencies
     * and pageId are read at click time, so a later bind changes what is reported.
     */
    private void bindMoreButton(final Function0<Unit> onMoreClick, ServiceType serviceType) {
        moreButton.setOnClickListener(view -> {
            dependencies.getCarouselTracker().trackShowMoreClick(serviceType, pageId, CarouselTrackingType.HOME_RECENTLY_VIEWED);
            onMoreClick.invoke();
        });
    }

    public void bind(MicroListingDependencies dependencies, PageId pageId, String headline) {
        this.dependencies = dependencies;
        this.pageId = pageId;
        // Only null falls back to the string resource; an empty headline is shown as is.
        titleLabel.setText((headline == null) ? getContext().getString(R.string.similar_vehicles_detailpage) : headline);
    }

    public void showItems(List<ListingItem> listings,
                          ParameterMapper.ShowMoreContent showMoreSpec,
                          Function0<Unit> onMoreClick,
                          Function1<? super String, Unit> onItemClick,
                          CarouselCallbacks carouselCallbacks,
                          FromScreen fromScreen, ServiceType serviceType) {
        moreButton.setText(showMoreSpec.getLabel());
        moreButton.setVariant(showMoreSpec.getVariant());
        bindMoreButton(onMoreClick, serviceType);

        final FavouritesRepository favourites = dependencies.getFavourites();
        final FavouritesHelper favouritesHelper = dependencies.getFavouritesHelper();
        final ErrorReporter errorReporter = dependencies.getErrorReporter();
        tracking = new MicroListingTracking(favourites, favouritesHelper, errorReporter, dependencies.getCarouselTracker(), fromScreen, pageId);

        final AS24RecyclerView as24RecyclerView = recyclerView;
        final Context context = as24RecyclerView.getContext();
        // A new layout manager and adapter are set on each call, so a repeated call rebuilds the
        // grid from the given list instead of adding to it.
        as24RecyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        as24RecyclerView.setAdapter(new MicroListingAdapter(listings, onItemClick, carouselCallbacks, tracking));
    }

}
